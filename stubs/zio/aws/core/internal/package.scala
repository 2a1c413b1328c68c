// Stand-in for the core package (zio.aws.core) that the model files import: only what they call.
package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.prelude.data.Optional

package object internal {

  /**
   * A value from the SDK that may be unset: null, or the empty list that the SDK returns for a list
   * it was never given, is Absent; anything else is Present.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null || value.isInstanceOf[SdkAutoConstructList[_]]) Optional.Absent
    else Optional.Present(value)
}
