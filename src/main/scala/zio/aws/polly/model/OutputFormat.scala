package zio.aws.polly.model

/** Holds the SDK's OutputFormat value as it is, UNKNOWN_TO_SDK_VERSION included. */
final case class OutputFormat(unwrap: software.amazon.awssdk.services.polly.model.OutputFormat)

object OutputFormat {
  def wrap(value: software.amazon.awssdk.services.polly.model.OutputFormat): OutputFormat = OutputFormat(value)
}
