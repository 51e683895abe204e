package com.tallerio.mvi_base;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Base view model of the MVI screens: holds the current state and the last effect, publishes the
 * state through {@link #getViewState()} and each effect once through {@link #getViewEffects()}.
 * The setters may be called from any thread: on the main thread the value is set at once,
 * otherwise it is posted to the main looper, in call order and without merging successive values.
 */
public abstract class MviViewModel<S extends MviState, E extends MviEffect, A extends MviAction>
        extends AndroidViewModel {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final MutableLiveData<S> viewState = new MutableLiveData<>();
    private final MutableLiveData<Event<E>> viewEffects = new MutableLiveData<>();

    private S currentViewState;
    private E currentEffect;

    public MviViewModel(@NonNull Application application, @NonNull S initialState, @NonNull E initialEffect) {
        super(application);
        // Both are only kept as the values to build on: a screen renders the first state the
        // view model sets, and no effect is delivered until one is set.
        currentViewState = initialState;
        currentEffect = initialEffect;
    }

    public abstract void onEvent(A action);

    @NonNull
    public LiveData<S> getViewState() {
        return viewState;
    }

    @NonNull
    public LiveData<Event<E>> getViewEffects() {
        return viewEffects;
    }

    @NonNull
    public S getCurrentViewState() {
        return currentViewState;
    }

    public void setCurrentViewState(@NonNull S state) {
        currentViewState = state;
        runOnMain(() -> viewState.setValue(state));
    }

    /**
     * For background threads: the state is always posted to the main looper.
     */
    public void setCurrentViewStateAsync(@NonNull S state) {
        currentViewState = state;
        mainHandler.post(() -> viewState.setValue(state));
    }

    @NonNull
    public E getCurrentEffect() {
        return currentEffect;
    }

    public void setCurrentEffect(@NonNull E effect) {
        currentEffect = effect;
        runOnMain(() -> viewEffects.setValue(new Event<>(effect)));
    }

    /**
     * For background threads: the effect is always posted to the main looper.
     */
    public void setCurrentEffectAsync(@NonNull E effect) {
        currentEffect = effect;
        mainHandler.post(() -> viewEffects.setValue(new Event<>(effect)));
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }
}
