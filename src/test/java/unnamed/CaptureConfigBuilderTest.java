/*
 * Tests CaptureConfigBuilder, which turns UseCaseSettings options and a resolution into a
 * SessionSetup. The first test builds a default session and then a second session that overrides
 * it, and checks that callbacks, template type, request options and the added surface reach that
 * session. The second checks that the tonemap request option depends on the device make and model
 * and on the preview aspect ratio. The third covers the failure paths. Every options set starts
 * from unpackable(), because fromOptions throws without a SessionOptionUnpacker.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Size;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CaptureConfigBuilderTest {
    /**
     * CaptureRequestOptions.keyFor turns these capture request keys into option-key strings, so
     * they can be put into and read from option maps like any other option.
     */
    private static final String AE_MODE = CaptureRequestOptions.keyFor(CaptureRequest.CONTROL_AE_MODE);
    private static final String TONEMAP_MODE = CaptureRequestOptions.keyFor(CaptureRequest.TONEMAP_MODE);

    /**
     * Options holding only a SessionOptionUnpacker under SESSION_OPTION_UNPACKER, the least
     * fromOptions accepts.
     */
    private static MutableOptions unpackable() {
        MutableOptions options = MutableOptions.create();
        options.put(UseCaseSettings.SESSION_OPTION_UNPACKER, new SessionOptionUnpacker());
        return options;
    }

    @Test
    public void buildsSessionFromSettingsAndDefaultSession() {
        // The callbacks do nothing, because the test only checks that these same objects come back
        // in the session.
        CameraDevice.StateCallback deviceCallback = new CameraDevice.StateCallback() {
            public void onOpened(CameraDevice camera) {
            }

            public void onDisconnected(CameraDevice camera) {
            }

            public void onError(CameraDevice camera, int error) {
            }
        };
        MutableOptions defaults = unpackable();
        defaults.put(CameraRequestConfig.DEVICE_STATE_CALLBACK, deviceCallback);
        // The default session uses template 3, but the settings built below put template 1, and
        // the session reports 1, so the settings' own value wins over the default session's.
        defaults.put(CameraRequestConfig.TEMPLATE_TYPE, 3);
        SessionSetup defaultSession = CaptureConfigBuilder.fromOptions(new UseCaseSettings(defaults), new Size(640, 480)).build();
        assertEquals(3, defaultSession.repeatingConfig.templateType);

        CameraCaptureSession.StateCallback sessionCallback = new CameraCaptureSession.StateCallback() {
            public void onConfigured(CameraCaptureSession session) {
            }

            public void onConfigureFailed(CameraCaptureSession session) {
            }
        };
        CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
        };
        MutableOptions options = unpackable();
        options.put(UseCaseSettings.DEFAULT_SESSION_CONFIG, defaultSession);
        options.put(CameraRequestConfig.TEMPLATE_TYPE, 1);
        // deviceCallback is also in the default session's options, yet the built session lists it
        // only once.
        options.put(CameraRequestConfig.DEVICE_STATE_CALLBACK, deviceCallback);
        options.put(CameraRequestConfig.SESSION_STATE_CALLBACK, sessionCallback);
        options.put(CameraRequestConfig.SESSION_CAPTURE_CALLBACK, captureCallback);
        options.put(UseCaseSettings.PREVIEW_STABILIZATION_MODE, 2);
        options.put(CameraRequestConfig.PHYSICAL_CAMERA_ID, "2");
        options.put(CameraRequestConfig.STREAM_USE_CASE, 4L);
        options.put(AE_MODE, 1);
        // TARGET_NAME is not among the request options that come out, so the session carries it
        // nowhere that the asserts check.
        options.put(TargetSettings.TARGET_NAME, "preview");
        CaptureConfigBuilder builder = CaptureConfigBuilder.fromOptions(new UseCaseSettings(options), new Size(640, 480));
        DeferredSurface surface = new DeferredSurface();
        // The surface is added with group id 2, and each added surface later shows up both as an
        // OutputConfig and as a surface of the repeating request.
        builder.addSurface(surface, DynamicRangeSpec.STANDARD, 2);
        SessionSetup session = builder.build();

        assertEquals(Arrays.asList(deviceCallback), session.deviceStateCallbacks);
        assertEquals(Arrays.asList(sessionCallback), session.sessionStateCallbacks);
        assertEquals(1, session.singleCaptureCallbacks.size());
        // The capture callback comes back wrapped in a CaptureCallbackAdapter whose callback field
        // holds the original, and the repeating request holds an equal list.
        assertSame(captureCallback, ((CaptureCallbackAdapter) session.singleCaptureCallbacks.get(0)).callback);
        assertEquals(session.singleCaptureCallbacks, session.repeatingConfig.captureCallbacks);
        assertEquals(1, session.repeatingConfig.templateType);
        ImmutableOptions request = session.repeatingConfig.implementationOptions;
        List<String> keys = new ArrayList<>();
        request.forEachOption(keys::add);
        // Exactly four keys: AE mode, stabilization mode, physical camera id and stream use case;
        // the callbacks, template type and target name are not implementation options.
        assertEquals(4, keys.size());
        assertEquals(1, request.retrieveOption(AE_MODE, null));
        assertEquals(2, request.retrieveOption(UseCaseSettings.PREVIEW_STABILIZATION_MODE, null));
        assertEquals("2", request.retrieveOption(CameraRequestConfig.PHYSICAL_CAMERA_ID, null));
        assertEquals(4L, request.retrieveOption(CameraRequestConfig.STREAM_USE_CASE, null));
        // The one added surface gives one OutputConfig holding that surface, its dynamic range and
        // group id 2.
        OutputConfig output = (OutputConfig) session.outputConfigs.get(0);
        assertSame(surface, output.surface);
        assertEquals(DynamicRangeSpec.STANDARD, output.dynamicRange);
        assertEquals(2, output.groupId);
        assertEquals(Arrays.asList(surface), session.repeatingConfig.surfaces);
    }

    /**
     * Builds a session from bare PreviewSettings at the given size and reads its TONEMAP_MODE
     * request option, which is null when the builder set none.
     */
    private static Object tonemapMode(Size size) {
        PreviewSettings settings = new PreviewSettings(unpackable());
        return CaptureConfigBuilder.fromOptions(settings, size).build().repeatingConfig.implementationOptions.retrieveOption(TONEMAP_MODE, null);
    }

    @Test
    public void pixelPreviewOutsideFourThirdsSetsTonemapMode() {
        // Robolectric's ShadowBuild sets the values that android.os.Build reports for the rest of
        // this test.
        ShadowBuild.setManufacturer("Google");
        ShadowBuild.setModel("Pixel 4");
        // 1920x1080 is 16:9, so mode 2 is set; 640x480 is exactly 4:3 (640*3 = 480*4 = 1920), so
        // it stays unset.
        assertEquals(2, tonemapMode(new Size(1920, 1080)));
        assertNull(tonemapMode(new Size(640, 480)));
        ShadowBuild.setManufacturer("Other");
        // Under another manufacturer even the 16:9 size leaves the option unset.
        assertNull(tonemapMode(new Size(1920, 1080)));
    }

    @Test
    public void refusesSettingsWithoutUnpackerAndNullRange() {
        MutableOptions options = MutableOptions.create();
        options.put(TargetSettings.TARGET_NAME, "video");
        // Without an unpacker fromOptions throws an IllegalStateException whose message ends with
        // the target name, "video" here.
        IllegalStateException missing = assertThrows(IllegalStateException.class, () -> CaptureConfigBuilder.fromOptions(new UseCaseSettings(options), new Size(640, 480)));
        assertTrue(missing.getMessage().endsWith("video"));
        CaptureConfigBuilder builder = CaptureConfigBuilder.fromOptions(new UseCaseSettings(unpackable()), new Size(640, 480));
        // A null dynamic range is refused with a NullPointerException reading "Null dynamicRange",
        // and the refused call adds no output, so build gives an empty output list.
        NullPointerException noRange = assertThrows(NullPointerException.class, () -> builder.addSurface(new DeferredSurface(), null, 0));
        assertEquals("Null dynamicRange", noRange.getMessage());
        assertTrue(builder.build().outputConfigs.isEmpty());
    }
}
