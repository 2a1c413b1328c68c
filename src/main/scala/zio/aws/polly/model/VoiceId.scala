package zio.aws.polly.model

/** Holds the SDK's VoiceId value as it is, UNKNOWN_TO_SDK_VERSION included. */
final case class VoiceId(unwrap: software.amazon.awssdk.services.polly.model.VoiceId)

object VoiceId {
  def wrap(value: software.amazon.awssdk.services.polly.model.VoiceId): VoiceId = VoiceId(value)
}
