/*
 * Runs EmulatorDetector with basic and advanced checks against Build values faked through
 * ShadowBuild. The detect helper blocks on the suspend detect call with runBlocking, so each test
 * reads a finished DetectionResult.
 */
package `in`.welteren.android.utils.emulatordetector

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EmulatorDetectorTest {

    private fun detect(): DetectionResult = runBlocking {
        EmulatorDetector.EmulatorDetectorBuilder(RuntimeEnvironment.getApplication())
            .withBasicChecks()
            .withAdvancedChecks()
            .build()
            .detect()
    }

    @Test
    fun emulatorFingerprintIsDetected() {
        // This fingerprint contains sdk_gphone and ends in userdebug/dev-keys. The detector must
        // report it as the FINGERPRINT build-property signal.
        ShadowBuild.setFingerprint("google/sdk_gphone64_x86_64/emu64xa:14/UE1A/123:userdebug/dev-keys")

        val result = detect()

        assertTrue(result is DetectionResult.DetectedState)
        assertEquals("FINGERPRINT", ((result as DetectionResult.DetectedState).signal as DetectionSignal.BuildProperty).name)
    }

    /** No emulator build values and no sensors to read: nothing is reported. */
    @Test
    fun deviceWithoutEmulatorSignsIsNotDetected() {
        // Every Build field here is set to an ordinary device value, and Robolectric resets
        // ShadowBuild between tests, so the previous fingerprint does not carry over.
        ShadowBuild.setFingerprint("acme/phone/phone:14/AB12/1:user/release-keys")
        ShadowBuild.setModel("Phone 5")
        ShadowBuild.setManufacturer("Acme")
        ShadowBuild.setHardware("qcom")
        ShadowBuild.setProduct("phone")

        assertEquals(DetectionResult.NotDetected, detect())
    }
}
