/*
 * Prints a neural MP3 request three ways, then shows what a getter yields for a field the request
 * never sets.
 */
package zio.aws.polly.model

import software.amazon.awssdk.services.polly.{model => sdk}
import zio.{Runtime, Unsafe}
import zio.prelude.data.Optional

/** Builds a request, shows its SDK value and read-only view, and reads a field left Absent. */
object Example {
  def main(args: Array[String]): Unit = {
    val request = StartSpeechSynthesisStreamRequest(
      engine = Engine.wrap(sdk.Engine.NEURAL),
      lexiconNames = Optional.Present(List(primitives.LexiconName("names"), primitives.LexiconName("places"))),
      outputFormat = OutputFormat.wrap(sdk.OutputFormat.MP3),
      voiceId = VoiceId.wrap(sdk.VoiceId.JOANNA)
    )
    println(s"SDK request:  ${request.buildAwsValue()}")
    val view = request.asReadOnly
    println(s"read-only:    ${view.lexiconNames} ${view.engine}")
    println(s"editable:     ${view.asEditable}")
    // languageCode was never set, so the getter fails. The .either call turns that AwsError into a
    // Left, so this prints a successful Exit wrapping a Left that names the field, not a failure.
    val languageCode = Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(view.getLanguageCode.either))
    println(s"languageCode: $languageCode")
  }
}
