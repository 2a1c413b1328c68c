package zio.aws.polly.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** @param engine
  *   Specifies the engine (`standard`, `neural`, `long-form` or
  *   `generative`) for Amazon Polly to use when processing input text for
  *   speech synthesis.
  *
  * For the `lexiconNames` parameter, the parameter is ignored if you set the
  * `engine` parameter to value `long-form` or `generative`.
  * @param languageCode
  *   Optional language code for the Speech Synthesis request. This is only
  *   necessary if using a bilingual voice, such as Aditi, which can be used for
  *   either Indian English (en-IN) or Hindi (hi-IN).
  *
  * If a bilingual voice is used and no language code is specified, Amazon
  * Polly uses the default language of the bilingual voice. The default language
  * for any voice is the one returned by the <a>DescribeVoices</a> operation for
  * the `LanguageCode` parameter. For example, if no language code is specified,
  * Aditi will use Indian English rather than Hindi.
  *
  * When you set the `LanguageCode` parameter, make sure the selected voice can
  * be used with the selected language. If it can't be used, Amazon Polly
  * returns an error.
  * @param lexiconNames
  *   List of one or more pronunciation lexicon names you want the service to
  *   apply during synthesis. Lexicons applied to text are case-sensitive.
  *   Lexicons are not applied when the `engine` is set to `long-form` or
  *   `generative`.
  * @param outputFormat
  *   The format in which the returned output will be encoded. This will be the
  *   response audio stream.
  * @param sampleRate
  *   The audio frequency specified in Hz.
  *
  * The valid values for mp3 and ogg_vorbis are "8000", "16000", "22050", and
  * "24000". The default value for standard voices is "22050". The default value
  * for neural voices is "24000". The default value for long-form voices is
  * "24000".
  *
  * Valid values for pcm are "8000" and "16000" The default value is "16000".
  * @param voiceId
  *   Voice ID to use for the synthesis.
  */
final case class StartSpeechSynthesisStreamRequest(
  engine: Engine,
  languageCode: Optional[LanguageCode] = Optional.Absent,
  lexiconNames: Optional[Iterable[primitives.LexiconName]] = Optional.Absent,
  outputFormat: OutputFormat,
  sampleRate: Optional[primitives.SampleRate] = Optional.Absent,
  voiceId: VoiceId
) { self =>
  /**
   * Required fields are set directly. Optional fields go through optionallyWith, so an Absent
   * value never calls that builder setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.polly.model.StartSpeechSynthesisStreamRequest = {
    import StartSpeechSynthesisStreamRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.polly.model.StartSpeechSynthesisStreamRequest
      .builder()
      .engine(engine.unwrap)
      .optionallyWith(languageCode.map(value => value.unwrap))(_.languageCode)
      .optionallyWith(lexiconNames.map(value =>
        value.map(item => primitives.LexiconName.unwrap(item)).asJavaCollection)
      )(_.lexiconNames)
      .outputFormat(outputFormat.unwrap)
      .optionallyWith(sampleRate.map(value => primitives.SampleRate.unwrap(value)))(_.sampleRate)
      .voiceId(voiceId.unwrap)
      .build()
  }

  def asReadOnly
    : zio.aws.polly.model.StartSpeechSynthesisStreamRequest.ReadOnly =
    // This round-trips through the SDK object, so the read-only view shows exactly what
    // buildAwsValue produced.
    zio.aws.polly.model.StartSpeechSynthesisStreamRequest.wrap(buildAwsValue())
}
object StartSpeechSynthesisStreamRequest {
  /**
   * Lazy, so the helper is only created on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.polly.model.StartSpeechSynthesisStreamRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /** The List from the read-only view is passed as the Iterable that the case class expects. */
    def asEditable: zio.aws.polly.model.StartSpeechSynthesisStreamRequest =
      StartSpeechSynthesisStreamRequest(
        engine,
        languageCode,
        lexiconNames,
        outputFormat,
        sampleRate,
        voiceId
      )
    def engine: Engine
    def languageCode: Optional[zio.aws.polly.model.LanguageCode]
    def lexiconNames: Optional[List[primitives.LexiconName]]
    def outputFormat: zio.aws.polly.model.OutputFormat
    def sampleRate: Optional[primitives.SampleRate]
    def voiceId: zio.aws.polly.model.VoiceId

    def getEngine: zio.ZIO[Any, Nothing, zio.aws.polly.model.Engine] =
      zio.ZIO.succeed(engine)
    def getLanguageCode
      : zio.ZIO[Any, AwsError, zio.aws.polly.model.LanguageCode] =
      // Fails with an AwsError naming "languageCode" when the field is Absent. The required fields
      // use ZIO.succeed and cannot fail.
      AwsError.unwrapOptionField("languageCode", languageCode)
    def getLexiconNames
      : zio.ZIO[Any, AwsError, List[primitives.LexiconName]] =
      AwsError.unwrapOptionField("lexiconNames", lexiconNames)
    def getOutputFormat
      : zio.ZIO[Any, Nothing, zio.aws.polly.model.OutputFormat] =
      zio.ZIO.succeed(outputFormat)
    def getSampleRate
      : zio.ZIO[Any, AwsError, zio.aws.polly.model.primitives.SampleRate] =
      AwsError.unwrapOptionField("sampleRate", sampleRate)
    def getVoiceId: zio.ZIO[Any, Nothing, zio.aws.polly.model.VoiceId] =
      zio.ZIO.succeed(voiceId)
  }

  /**
   * Every field is a val, so the SDK values are converted once, when the wrapper is built, and not
   * on each read.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.polly.model.StartSpeechSynthesisStreamRequest
  ) extends zio.aws.polly.model.StartSpeechSynthesisStreamRequest.ReadOnly {
    override val engine: Engine =
      zio.aws.polly.model.Engine.wrap(impl.engine())
    override val languageCode: Optional[zio.aws.polly.model.LanguageCode] =
      optionalFromNullable(impl.languageCode())
        .map(value => zio.aws.polly.model.LanguageCode.wrap(value))
    override val lexiconNames: Optional[List[primitives.LexiconName]] =
      // A null from the SDK becomes Absent. Otherwise the Java list is copied into an immutable
      // Scala List of LexiconName.
      optionalFromNullable(impl.lexiconNames())
        .map(value => value.asScala.map(item => primitives.LexiconName(item)).toList)
    override val outputFormat: zio.aws.polly.model.OutputFormat =
      zio.aws.polly.model.OutputFormat.wrap(impl.outputFormat())
    override val sampleRate: Optional[primitives.SampleRate] =
      optionalFromNullable(impl.sampleRate()).map(value => primitives.SampleRate(value))
    override val voiceId: zio.aws.polly.model.VoiceId =
      zio.aws.polly.model.VoiceId.wrap(impl.voiceId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.polly.model.StartSpeechSynthesisStreamRequest
  ): zio.aws.polly.model.StartSpeechSynthesisStreamRequest.ReadOnly =
    // Wrapping reads every field of impl immediately, through the Wrapper vals.
    new Wrapper(impl)
}
