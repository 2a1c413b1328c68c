package zio.aws.polly.model

/** Holds the SDK's Engine value as it is, UNKNOWN_TO_SDK_VERSION included. */
final case class Engine(unwrap: software.amazon.awssdk.services.polly.model.Engine)

object Engine {
  def wrap(value: software.amazon.awssdk.services.polly.model.Engine): Engine = Engine(value)
}
