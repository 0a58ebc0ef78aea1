/*
 * A camera request: options held by RequestOptionsBundle plus a template type and lists of capture
 * callbacks and surfaces. The constants are option keys naming camera2 template, callback,
 * physical camera and stream use case settings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CameraRequestConfig extends RequestOptionsBundle {
    public static final String TEMPLATE_TYPE = "camera2.captureRequest.templateType";
    public static final String DEVICE_STATE_CALLBACK = "camera2.cameraDevice.stateCallback";
    public static final String SESSION_STATE_CALLBACK = "camera2.cameraCaptureSession.stateCallback";
    public static final String SESSION_CAPTURE_CALLBACK = "camera2.cameraCaptureSession.captureCallback";
    public static final String PHYSICAL_CAMERA_ID = "camera2.cameraCaptureSession.physicalCameraId";
    public static final String STREAM_USE_CASE = "camera2.cameraCaptureSession.streamUseCase";

    public final int templateType;
    public final List captureCallbacks;
    public final List surfaces;

    public CameraRequestConfig(OptionsConfig config) {
        // Snapshots the config, so later puts on a MutableOptions source don't show here; -1 means
        // no template, as in RequestConfigBuilder.
        this(ImmutableOptions.copyOf(config), -1, new ArrayList(), new ArrayList());
    }

    /**
     * The lists are kept as given; RequestConfigBuilder.build passes fresh copies.
     */
    CameraRequestConfig(ImmutableOptions options, int templateType, List captureCallbacks, List surfaces) {
        super(options);
        this.templateType = templateType;
        this.captureCallbacks = captureCallbacks;
        this.surfaces = surfaces;
    }
}
