/*
 * Uses JUnit to check StartSpeechSynthesisStreamRequest four ways: building the SDK request,
 * wrapping an SDK request back into a read-only view, the ZIO getters, and turning a view editable
 * again. Two fixtures drive the cases. One has only the three required fields, and a copy of it
 * also fills every optional field.
 */
package zio.aws.polly.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.polly.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class StartSpeechSynthesisStreamRequestTest {
  /**
   * Runs an effect to completion on the default runtime. Because .either keeps a typed failure as
   * a Left, only a defect or an interruption throws here.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  private val required = StartSpeechSynthesisStreamRequest(
    engine = Engine.wrap(sdk.Engine.NEURAL),
    outputFormat = OutputFormat.wrap(sdk.OutputFormat.MP3),
    voiceId = VoiceId.wrap(sdk.VoiceId.JOANNA)
  )
  /**
   * Sets every optional field, so comparing this with required shows how Present and Absent fields
   * differ.
   */
  private val full = required.copy(
    languageCode = Optional.Present(LanguageCode.wrap(sdk.LanguageCode.EN_US)),
    lexiconNames = Optional.Present(List(primitives.LexiconName("one"), primitives.LexiconName("two"))),
    sampleRate = Optional.Present(primitives.SampleRate("16000"))
  )

  @Test def buildAwsValueSetsPresentFieldsAndLeavesAbsentOnesUnset(): Unit = {
    val built = full.buildAwsValue()
    assertEquals(sdk.Engine.NEURAL, built.engine())
    assertEquals(sdk.LanguageCode.EN_US, built.languageCode())
    assertEquals(java.util.List.of("one", "two"), built.lexiconNames())
    assertEquals(sdk.OutputFormat.MP3, built.outputFormat())
    assertEquals("16000", built.sampleRate())
    assertEquals(sdk.VoiceId.JOANNA, built.voiceId())

    val bare = required.buildAwsValue()
    assertNull(bare.languageCode())
    // The SDK hands back an unset list as an empty auto-constructed list rather than null, so the
    // check uses hasLexiconNames instead of assertNull.
    assertFalse(bare.hasLexiconNames())
    assertNull(bare.sampleRate())
  }

  @Test def wrapReadsTheSdkRequestAndNullAsAbsent(): Unit = {
    val view = StartSpeechSynthesisStreamRequest.wrap(
      sdk.StartSpeechSynthesisStreamRequest
        .builder()
        .engine(sdk.Engine.GENERATIVE)
        .lexiconNames("a", "b")
        .outputFormat(sdk.OutputFormat.PCM)
        .sampleRate("8000")
        .voiceId(sdk.VoiceId.MATTHEW)
        .build()
    )
    assertEquals(Engine.wrap(sdk.Engine.GENERATIVE), view.engine)
    // languageCode was never given to the builder, so the SDK returns null and the view must read
    // it as Absent.
    assertEquals(Optional.Absent, view.languageCode)
    assertEquals(Optional.Present(List("a", "b")), view.lexiconNames)
    assertEquals(OutputFormat.wrap(sdk.OutputFormat.PCM), view.outputFormat)
    assertEquals(Optional.Present("8000"), view.sampleRate)
    assertEquals(VoiceId.wrap(sdk.VoiceId.MATTHEW), view.voiceId)
  }

  @Test def gettersSucceedOnRequiredAndPresentFieldsAndNameAbsentOnes(): Unit = {
    assertEquals(Right(Engine.wrap(sdk.Engine.NEURAL)), run(required.asReadOnly.getEngine))
    assertEquals(Right(List("one", "two")), run(full.asReadOnly.getLexiconNames))
    val view = required.asReadOnly
    for ((name, getter) <- List[(String, ZIO[Any, AwsError, Any])](
      "languageCode" -> view.getLanguageCode,
      "lexiconNames" -> view.getLexiconNames,
      "sampleRate"   -> view.getSampleRate
    )) run(getter) match {
      // Each getter must fail for its Absent field, and the message must contain the field's name.
      // The message is also the assertion's failure text.
      case Left(error) => assertTrue(error.message, error.message.contains(name))
      case Right(value) => fail(s"$name gave $value")
    }
  }

  @Test def asEditableOfTheViewEqualsTheRequest(): Unit = {
    // Both fixtures must come back unchanged from the trip through the view.
    assertEquals(full, full.asReadOnly.asEditable)
    assertEquals(required, required.asReadOnly.asEditable)
  }

  @Test def asReadOnlyShowsTheRequestsValues(): Unit = {
    val view = full.asReadOnly
    assertEquals(full.engine, view.engine)
    assertEquals(full.languageCode, view.languageCode)
    assertEquals(full.sampleRate, view.sampleRate)
    assertEquals(full.voiceId, view.voiceId)
  }
}
