// Stand-in for the core package (zio.aws.core) that the model files import: only what they call.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of the read-only getters. */
final case class AwsError(message: String)

object AwsError {

  /** Succeeds with the field's value when it is Present, and fails naming the field when Absent. */
  def unwrapOptionField[A](name: String, field: Optional[A]): ZIO[Any, AwsError, A] =
    field match {
      case Optional.Present(value) => ZIO.succeed(value)
      case Optional.Absent         => ZIO.fail(AwsError(s"Field $name is Absent"))
    }
}
