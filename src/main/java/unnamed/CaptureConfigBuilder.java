package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class CaptureConfigBuilder extends SessionSetupBase {
    public static CaptureConfigBuilder fromOptions(UseCaseSettings settings, Size size) {
        SessionOptionUnpacker unpacker = (SessionOptionUnpacker) settings.retrieveOption(UseCaseSettings.SESSION_OPTION_UNPACKER, (Object) null);
        if (unpacker != null) {
            CaptureConfigBuilder captureConfigBuilder = new CaptureConfigBuilder();
            size.getClass();
            int templateType = SessionSetup.defaultConfig().repeatingConfig.templateType;
            SessionSetup defaultSession = (SessionSetup) settings.retrieveOption(UseCaseSettings.DEFAULT_SESSION_CONFIG, (Object) null);
            ImmutableOptions options = ImmutableOptions.EMPTY;
            ArrayList deviceCallbacks = captureConfigBuilder.deviceStateCallbacks;
            ArrayList sessionCallbacks = captureConfigBuilder.sessionStateCallbacks;
            if (defaultSession != null) {
                options = defaultSession.repeatingConfig.implementationOptions;
                int defaultTemplateType = defaultSession.repeatingConfig.templateType;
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
            RequestConfigBuilder requestBuilder = captureConfigBuilder.requestBuilder;
            requestBuilder.implementationOptions = MutableOptions.from(options);
            if (settings instanceof PreviewSettings) {
                Rational rational = PreviewDefaults.DEFAULT_ASPECT_RATIO;
                if (((PreviewPixelHDRnetQuirk) QuirkRegistry.getInstance().find(PreviewPixelHDRnetQuirk.class)) != null && !AspectRatios.matches(rational, new Rational(size.getWidth(), size.getHeight()))) {
                    MutableOptions tonemapOptions = MutableOptions.create();
                    CaptureRequest.Key key = CaptureRequest.TONEMAP_MODE;
                    key.getClass();
                    tonemapOptions.put(CaptureRequestOptions.keyFor(key), 2);
                    CameraRequestConfig tonemapConfig = new CameraRequestConfig(ImmutableOptions.copyOf(tonemapOptions));
                    RequestConfigBuilder tonemapBuilder = captureConfigBuilder.requestBuilder;
                    tonemapBuilder.addImplementationOptions(tonemapConfig);
                }
            }
            new CameraRequestConfig(settings);
            Object template = settings.retrieveOption(CameraRequestConfig.TEMPLATE_TYPE, Integer.valueOf(templateType));
            template.getClass();
            RequestConfigBuilder templateBuilder = captureConfigBuilder.requestBuilder;
            templateBuilder.templateType = ((Number) template).intValue();
            CameraDevice.StateCallback deviceCallback = (CameraDevice.StateCallback) settings.retrieveOption(CameraRequestConfig.DEVICE_STATE_CALLBACK, (Object) null);
            if (deviceCallback != null) {
                if (!deviceCallbacks.contains(deviceCallback)) {
                    deviceCallbacks.add(deviceCallback);
                }
            }
            CameraCaptureSession.StateCallback sessionCallback = (CameraCaptureSession.StateCallback) settings.retrieveOption(CameraRequestConfig.SESSION_STATE_CALLBACK, (Object) null);
            if (sessionCallback != null) {
                if (!sessionCallbacks.contains(sessionCallback)) {
                    sessionCallbacks.add(sessionCallback);
                }
            }
            CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) settings.retrieveOption(CameraRequestConfig.SESSION_CAPTURE_CALLBACK, (Object) null);
            if (captureCallback != null) {
                CaptureCallbackAdapter callbackAdapter = new CaptureCallbackAdapter(captureCallback);
                RequestConfigBuilder callbackBuilder = captureConfigBuilder.requestBuilder;
                callbackBuilder.addCaptureCallback(callbackAdapter);
                ArrayList singleCaptureCallbacks = captureConfigBuilder.singleCaptureCallbacks;
                if (!singleCaptureCallbacks.contains(callbackAdapter)) {
                    singleCaptureCallbacks.add(callbackAdapter);
                }
            }
            int previewMode = settings.getPreviewStabilizationMode();
            if (previewMode != 0) {
                RequestConfigBuilder previewModeBuilder = captureConfigBuilder.requestBuilder;
                previewModeBuilder.getClass();
                if (previewMode != 0) {
                    ((MutableOptions) previewModeBuilder.implementationOptions).put(UseCaseSettings.PREVIEW_STABILIZATION_MODE, Integer.valueOf(previewMode));
                }
            }
            int videoMode = settings.getVideoStabilizationMode();
            if (videoMode != 0) {
                RequestConfigBuilder videoModeBuilder = captureConfigBuilder.requestBuilder;
                videoModeBuilder.getClass();
                if (videoMode != 0) {
                    ((MutableOptions) videoModeBuilder.implementationOptions).put(UseCaseSettings.VIDEO_STABILIZATION_MODE, Integer.valueOf(videoMode));
                }
            }
            MutableOptions extraOptions = MutableOptions.create();
            String str = (String) settings.retrieveOption(CameraRequestConfig.PHYSICAL_CAMERA_ID, (Object) null);
            if (str != null) {
                extraOptions.put(CameraRequestConfig.PHYSICAL_CAMERA_ID, str);
            }
            Long streamUseCase = (Long) settings.retrieveOption(CameraRequestConfig.STREAM_USE_CASE, (Object) null);
            if (streamUseCase != null) {
                extraOptions.put(CameraRequestConfig.STREAM_USE_CASE, streamUseCase);
            }
            RequestConfigBuilder extraOptionsBuilder = captureConfigBuilder.requestBuilder;
            extraOptionsBuilder.addImplementationOptions(extraOptions);
            OptionAccumulator collector = new OptionAccumulator(1);
            settings.forEachOption(new OptionCopier(2, collector, settings));
            ImmutableOptions copiedOptions = ImmutableOptions.copyOf(collector.options);
            RequestConfigBuilder copiedOptionsBuilder = captureConfigBuilder.requestBuilder;
            copiedOptionsBuilder.addImplementationOptions(new RequestOptionsBundle(copiedOptions));
            return captureConfigBuilder;
        }
        String targetName = (String) settings.retrieveOption(TargetSettings.TARGET_NAME, settings.toString());
        Failures.throwIllegalStateFor(targetName, "Implementation is missing option unpacker for ");
        return null;
    }

    public final void addImplementationOption(OptionsConfig config) {
        requestBuilder.addImplementationOptions(config);
    }

    public final void addSurface(DeferredSurface surface, DynamicRangeSpec range, int groupId) {
        OutputConfigBuilder outputBuilder = OutputConfig.builder(surface);
        if (range != null) {
            outputBuilder.dynamicRange = range;
            outputBuilder.groupId = groupId;
            OutputConfig outputConfig = outputBuilder.build();
            outputConfigs.add(outputConfig);
            ((HashSet) requestBuilder.surfaces).add(surface);
            return;
        }
        NullChecks.reportNull("Null dynamicRange");
    }

    public final SessionSetup build() {
        return new SessionSetup(new ArrayList(outputConfigs), new ArrayList(this.deviceStateCallbacks), new ArrayList(this.sessionStateCallbacks), new ArrayList(this.singleCaptureCallbacks), requestBuilder.build(), this.errorListener, this.inputConfiguration, this.sessionType, this.postviewOutputConfig);
    }
}
