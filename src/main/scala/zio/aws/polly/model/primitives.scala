/*
 * Gives lexicon names and sample rates their own zio-prelude String newtypes.
 */
package zio.aws.polly.model

import zio.prelude.Newtype

package object primitives {
  object LexiconName extends Newtype[String]
  type LexiconName = LexiconName.Type

  object SampleRate extends Newtype[String]
  type SampleRate = SampleRate.Type
}
