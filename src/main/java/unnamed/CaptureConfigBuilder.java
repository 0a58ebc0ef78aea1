/*
 * Builds a capture session setup from use-case settings. fromOptions creates a new builder and
 * seeds it from the settings' default SessionSetup when one is present. It then layers the
 * settings' own template type, callbacks, stabilization modes and request options on top and
 * returns the builder, so callers can add surfaces with addSurface before calling build. Later
 * steps add to or override earlier ones, so the order of steps in fromOptions decides which value
 * wins. build snapshots every collected list into a new SessionSetup.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CaptureConfigBuilder extends SessionSetupBase {
    /**
     * Requires the settings to carry a session option unpacker; without one it fails with an
     * IllegalStateException naming the target, whose name falls back to the settings' toString.
     */
    public static CaptureConfigBuilder fromOptions(UseCaseSettings settings, Size size) {
        SessionOptionUnpacker unpacker = (SessionOptionUnpacker) settings.retrieveOption(UseCaseSettings.SESSION_OPTION_UNPACKER, null);
        if (unpacker != null) {
            CaptureConfigBuilder captureConfigBuilder = new CaptureConfigBuilder();
            Objects.requireNonNull(size);
            // Template type starts from the global default config and is replaced by the default
            // session's when one exists. An explicit TEMPLATE_TYPE option overrides both: for
            // example, a default session with template 3 and no explicit option yields 3.
            int templateType = SessionSetup.defaultConfig().repeatingConfig.templateType;
            SessionSetup defaultSession = (SessionSetup) settings.retrieveOption(UseCaseSettings.DEFAULT_SESSION_CONFIG, null);
            ImmutableOptions options = ImmutableOptions.EMPTY;
            ArrayList deviceCallbacks = captureConfigBuilder.deviceStateCallbacks;
            ArrayList sessionCallbacks = captureConfigBuilder.sessionStateCallbacks;
            if (defaultSession != null) {
                options = defaultSession.repeatingConfig.implementationOptions;
                int defaultTemplateType = defaultSession.repeatingConfig.templateType;
                // Callbacks are appended only when not already present, so a callback listed both
                // in the default session and in the settings ends up once.
                for (CameraDevice.StateCallback stateCallback : (List<CameraDevice.StateCallback>) defaultSession.deviceStateCallbacks) {
                    if (!deviceCallbacks.contains(stateCallback)) {
                        deviceCallbacks.add(stateCallback);
                    }
                }
                for (CameraCaptureSession.StateCallback sessionCallback : (List<CameraCaptureSession.StateCallback>) defaultSession.sessionStateCallbacks) {
                    if (!sessionCallbacks.contains(sessionCallback)) {
                        sessionCallbacks.add(sessionCallback);
                    }
                }
                captureConfigBuilder.requestBuilder.addCaptureCallbacks(defaultSession.repeatingConfig.captureCallbacks);
                templateType = defaultTemplateType;
            }
            // Request options start as a mutable copy of the default session's options, or of the
            // empty set, which is what lets the stabilization steps below cast them to
            // MutableOptions.
            captureConfigBuilder.requestBuilder.implementationOptions = MutableOptions.from(options);
            if (settings instanceof PreviewSettings) {
                // High-quality tonemapping is added only for preview settings on devices with the
                // HDRnet quirk, and only when the output size's aspect ratio differs from the
                // preview default; a 1920x1080 size is compared as the ratio 1920/1080.
                if (QuirkRegistry.getInstance().find(PreviewPixelHDRnetQuirk.class) != null && !AspectRatios.matches(PreviewDefaults.DEFAULT_ASPECT_RATIO, new Rational(size.getWidth(), size.getHeight()))) {
                    MutableOptions tonemapOptions = MutableOptions.create();
                    tonemapOptions.put(CaptureRequestOptions.keyFor(CaptureRequest.TONEMAP_MODE), CaptureRequest.TONEMAP_MODE_HIGH_QUALITY);
                    captureConfigBuilder.requestBuilder.addImplementationOptions(new CameraRequestConfig(ImmutableOptions.copyOf(tonemapOptions)));
                }
            }
            captureConfigBuilder.requestBuilder.templateType = ((Number) settings.retrieveOption(CameraRequestConfig.TEMPLATE_TYPE, templateType)).intValue();
            CameraDevice.StateCallback deviceCallback = (CameraDevice.StateCallback) settings.retrieveOption(CameraRequestConfig.DEVICE_STATE_CALLBACK, null);
            if (deviceCallback != null) {
                if (!deviceCallbacks.contains(deviceCallback)) {
                    deviceCallbacks.add(deviceCallback);
                }
            }
            CameraCaptureSession.StateCallback sessionCallback = (CameraCaptureSession.StateCallback) settings.retrieveOption(CameraRequestConfig.SESSION_STATE_CALLBACK, null);
            if (sessionCallback != null) {
                if (!sessionCallbacks.contains(sessionCallback)) {
                    sessionCallbacks.add(sessionCallback);
                }
            }
            CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) settings.retrieveOption(CameraRequestConfig.SESSION_CAPTURE_CALLBACK, null);
            if (captureCallback != null) {
                // The capture callback is wrapped once, and that same adapter is registered both
                // on the repeating request and in the single-capture list.
                CaptureCallbackAdapter callbackAdapter = new CaptureCallbackAdapter(captureCallback);
                captureConfigBuilder.requestBuilder.addCaptureCallback(callbackAdapter);
                ArrayList singleCaptureCallbacks = captureConfigBuilder.singleCaptureCallbacks;
                if (!singleCaptureCallbacks.contains(callbackAdapter)) {
                    singleCaptureCallbacks.add(callbackAdapter);
                }
            }
            int previewMode = settings.getPreviewStabilizationMode();
            // A mode of 0 is left out of the options rather than stored.
            if (previewMode != 0) {
                ((MutableOptions) captureConfigBuilder.requestBuilder.implementationOptions).put(UseCaseSettings.PREVIEW_STABILIZATION_MODE, previewMode);
            }
            int videoMode = settings.getVideoStabilizationMode();
            if (videoMode != 0) {
                ((MutableOptions) captureConfigBuilder.requestBuilder.implementationOptions).put(UseCaseSettings.VIDEO_STABILIZATION_MODE, videoMode);
            }
            // Physical camera id and stream use case go into a separate bundle only when set, and
            // that bundle is then merged in a single call.
            MutableOptions extraOptions = MutableOptions.create();
            String physicalCameraId = (String) settings.retrieveOption(CameraRequestConfig.PHYSICAL_CAMERA_ID, null);
            if (physicalCameraId != null) {
                extraOptions.put(CameraRequestConfig.PHYSICAL_CAMERA_ID, physicalCameraId);
            }
            Long streamUseCase = (Long) settings.retrieveOption(CameraRequestConfig.STREAM_USE_CASE, null);
            if (streamUseCase != null) {
                extraOptions.put(CameraRequestConfig.STREAM_USE_CASE, streamUseCase);
            }
            captureConfigBuilder.requestBuilder.addImplementationOptions(extraOptions);
            // Every option of the settings is passed through an OptionCopier into the accumulator,
            // and whatever it collects is added as one more options bundle.
            OptionAccumulator collector = new OptionAccumulator(1);
            settings.forEachOption(new OptionCopier(2, collector, settings));
            captureConfigBuilder.requestBuilder.addImplementationOptions(new RequestOptionsBundle(ImmutableOptions.copyOf(collector.options)));
            return captureConfigBuilder;
        }
        String targetName = (String) settings.retrieveOption(TargetSettings.TARGET_NAME, settings.toString());
        Failures.throwIllegalStateFor(targetName, "Implementation is missing option unpacker for ");
        return null;
    }

    public final void addImplementationOption(OptionsConfig config) {
        requestBuilder.addImplementationOptions(config);
    }

    /**
     * A null range is reported through NullChecks and nothing is added. Otherwise the surface goes
     * both into an output config carrying its range and group id and into the request's surface
     * list.
     */
    public final void addSurface(DeferredSurface surface, DynamicRangeSpec range, int groupId) {
        OutputConfigBuilder outputBuilder = OutputConfig.builder(surface);
        if (range != null) {
            outputBuilder.dynamicRange = range;
            outputBuilder.groupId = groupId;
            outputConfigs.add(outputBuilder.build());
            requestBuilder.surfaces.add(surface);
            return;
        }
        NullChecks.reportNull("Null dynamicRange");
    }

    public final SessionSetup build() {
        // Each callback and output list is copied into a new ArrayList, so later calls on this
        // builder do not change the built setup.
        return new SessionSetup(new ArrayList(outputConfigs), new ArrayList(this.deviceStateCallbacks), new ArrayList(this.sessionStateCallbacks), new ArrayList(this.singleCaptureCallbacks), requestBuilder.build(), this.errorListener, this.inputConfiguration, this.sessionType, this.postviewOutputConfig);
    }
}
