package zio.aws.polly.model

/** Holds the SDK's LanguageCode value as it is, UNKNOWN_TO_SDK_VERSION included. */
final case class LanguageCode(unwrap: software.amazon.awssdk.services.polly.model.LanguageCode)

object LanguageCode {
  def wrap(value: software.amazon.awssdk.services.polly.model.LanguageCode): LanguageCode = LanguageCode(value)
}
