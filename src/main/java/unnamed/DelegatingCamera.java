/*
 * Wraps a CameraHandle and forwards use-case, lifecycle, primary-state, settings and release calls
 * to it unchanged. Controls come from the supplied WrappedCameraControls. Info comes from a
 * WrappedCameraDetails built over the delegate's internal info, so callers get these wrapped
 * objects from both the public and the internal getters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class DelegatingCamera implements CameraHandle {
    public final CameraHandle delegate;
    public final WrappedCameraControls controls;
    public final WrappedCameraDetails wrappedDetails;

    /**
     * Reads the delegate's internal info and prepares the controls' settings before building the
     * wrapped details; the details wrap the info object read here.
     */
    public DelegatingCamera(CameraHandle delegate, WrappedCameraControls controls) {
        this.delegate = delegate;
        this.controls = controls;
        CameraSettings settings = controls.settings;
        CameraDetails details = delegate.getInternalInfo();
        settings.prepare();
        this.wrappedDetails = new WrappedCameraDetails(details);
    }

    /**
     * Returns the same wrapped object as getInternalInfo, so the public and internal views match.
     */
    @Override
    public final CameraDetails getInfo() {
        return this.wrappedDetails;
    }

    @Override
    public final CameraControls getControls() {
        return this.controls;
    }

    @Override
    public final void setActiveResumeMode(boolean enabled) {
        this.delegate.setActiveResumeMode(enabled);
    }

    @Override
    public final void onUseCaseActive(CameraUseCase useCase) {
        this.delegate.onUseCaseActive(useCase);
    }

    @Override
    public final boolean hasTransform() {
        return this.delegate.hasTransform();
    }

    @Override
    public final void attachUseCases(Collection collection) {
        this.delegate.attachUseCases(collection);
    }

    @Override
    public final boolean isFrontFacing() {
        return this.delegate.isFrontFacing();
    }

    @Override
    public final void detachUseCases(ArrayList list) {
        this.delegate.detachUseCases(list);
    }

    @Override
    public final boolean isPrimary() {
        return this.delegate.isPrimary();
    }

    @Override
    public final void setPrimary(boolean primary) {
        this.delegate.setPrimary(primary);
    }

    /**
     * Returns the same controls as getControls, not the delegate's internal controls.
     */
    @Override
    public final CameraControls getInternalControls() {
        return this.controls;
    }

    @Override
    public final void onUseCaseUpdated(CameraUseCase useCase) {
        this.delegate.onUseCaseUpdated(useCase);
    }

    @Override
    public final CameraDetails getInternalInfo() {
        return this.wrappedDetails;
    }

    @Override
    public final void onUseCaseReset(CameraUseCase useCase) {
        this.delegate.onUseCaseReset(useCase);
    }

    /**
     * Settings come from the delegate, not from the controls' settings prepared in the
     * constructor.
     */
    @Override
    public final CameraSettings getSettings() {
        return this.delegate.getSettings();
    }

    @Override
    public final void onUseCaseInactive(CameraUseCase useCase) {
        this.delegate.onUseCaseInactive(useCase);
    }

    @Override
    public final void setSettings(CameraSettings settings) {
        this.delegate.setSettings(settings);
    }

    @Override
    public final FutureResult release() {
        return this.delegate.release();
    }
}
