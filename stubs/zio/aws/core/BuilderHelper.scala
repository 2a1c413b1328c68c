// Stand-in for the core package (zio.aws.core) that the model files import: only what they call.
package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/** Helps build the SDK value T from optional fields. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {

    /** Calls the setter with the value when it is Present; leaves the builder as it is when Absent. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
