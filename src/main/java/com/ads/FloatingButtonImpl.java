/*
 * Builds a FloatingActionButton's background as a LayerDrawable of an optional border ring, a
 * tinted oval and a ripple-colored oval, wraps it in a ShadowDrawableWrapper and hands that to the
 * ShadowViewDelegate. initializeBackground must run before updatePadding, since padding is read
 * from the shadow. Elevation and translationZ set the shadow size and the padding reported back to
 * the delegate. A pre-draw listener, added on window attach, tracks the view's rotation and
 * counter-rotates shadow and border. Show and hide run scale and alpha view animations and use
 * animationState so repeat calls during a run are ignored.
 */
package com.ads;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.support.design.animation.AnimationUtils;
import android.support.design.widget.CircularBorderDrawable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.ShadowDrawableWrapper;
import android.support.design.widget.ShadowViewDelegate;
import android.support.design.widget.StateListAnimator;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.animation.FastOutLinearInInterpolator;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Interpolator;

/**
 * Manages the background layers, shadow, rotation and show/hide animation of a
 * FloatingActionButton. animationState starts at 0; hide sets it to 1 and show sets it to 2.
 */
public class FloatingButtonImpl {
    static final int[] EMPTY_STATE = new int[0];
    static final int[] STATE_ENABLED = {16842910};
    static final int[] STATE_FOCUSED_ENABLED = {16842908, 16842910};
    static final int[] STATE_PRESSED_ENABLED = {16842919, 16842910};
    /**
     * Shared by every state-change animator from createAnimator; show and hide use AnimationUtils
     * interpolators instead.
     */
    static final Interpolator showInterpolator = new FastOutLinearInInterpolator();
    /**
     * Set only when initializeBackground gets a positive border width, null otherwise; tint and
     * rotation updates check for null.
     */
    CircularBorderDrawable borderDrawable;
    float elevation;
    /**
     * The combined background from initializeBackground; it is wrapped by shadowDrawable and
     * returned by getContentBackground.
     */
    Drawable layerDrawable;
    /**
     * Oval tinted with the list from createColorStateList, so it shows the ripple color only in
     * the focused or pressed states.
     */
    Drawable normalBackground;
    /**
     * Created lazily by ensurePreDrawListener; null means none is held, and removePreDrawListener
     * sets it back to null.
     */
    private ViewTreeObserver.OnPreDrawListener preDrawListener;
    /**
     * Last rotation seen; onPreDraw compares against it so drawables update only when the view's
     * rotation changes.
     */
    private float rotation;
    /**
     * Oval tinted with the background tint list and mode; a border, when present, gets the same
     * tint.
     */
    Drawable shapeBackground;
    ShadowDrawableWrapper shadowDrawable;
    final ShadowViewDelegate shadowViewDelegate;
    final FloatingActionButton view;
    int animationState = 0;
    /**
     * Reused by each updatePadding call rather than allocating a new Rect.
     */
    private final Rect shadowPadding = new Rect();
    private final StateListAnimator stateListAnimator = new StateListAnimator();
    /**
     * Added to elevation to give the shadow's maximum size.
     */
    float translationZ;

    public FloatingButtonImpl(FloatingActionButton view, ShadowViewDelegate shadowViewDelegate) {
        this.view = view;
        this.shadowViewDelegate = shadowViewDelegate;
        // Order matters: the animator runs the first added state set the current state matches,
        // and the empty set matches any state, so it is added last.
        this.stateListAnimator.addState(STATE_PRESSED_ENABLED, createAnimator(new PaddedOffsetBehavior(this)));
        this.stateListAnimator.addState(STATE_FOCUSED_ENABLED, createAnimator(new PaddedOffsetBehavior(this)));
        this.stateListAnimator.addState(STATE_ENABLED, createAnimator(new PaddingProvider(this)));
        this.stateListAnimator.addState(EMPTY_STATE, createAnimator(new ZeroOffsetBehavior(this)));
        // Seeding with the current rotation means onPreDraw reacts only to later changes.
        this.rotation = this.view.getRotation();
    }

    /**
     * With ripple color C, the list yields C when focused and enabled, C when pressed and enabled,
     * and 0 in any other state, because the trailing empty set matches everything.
     */
    private static ColorStateList createColorStateList(int rippleColor) {
        int[][] states = new int[3][];
        int[] colors = new int[3];
        states[0] = STATE_FOCUSED_ENABLED;
        colors[0] = rippleColor;
        states[1] = STATE_PRESSED_ENABLED;
        colors[1] = rippleColor;
        states[2] = new int[0];
        colors[2] = 0;
        return new ColorStateList(states, colors);
    }

    /**
     * Each animator runs from 0 to 1 over 100 ms, and the one listener receives both start/end
     * events and per-frame updates.
     */
    private ValueAnimator createAnimator(FloatAnimatorListener listener) {
        ValueAnimator animator = new ValueAnimator();
        animator.setInterpolator(showInterpolator);
        animator.setDuration(100L);
        animator.addListener(listener);
        animator.addUpdateListener(listener);
        animator.setFloatValues(0.0F, 1.0F);
        return animator;
    }

    private void ensurePreDrawListener() {
        if (this.preDrawListener == null) {
            this.preDrawListener = new PreDrawListener(this);
        }
    }

    private void updateFromRotation() {
        // On KitKat only, a rotation that is not a multiple of 90 switches the view to a software
        // layer and a multiple switches it back to none; 45 gives software, 180 gives none.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            if (this.rotation % 90.0F != 0.0F) {
                if (this.view.getLayerType() != View.LAYER_TYPE_SOFTWARE) {
                    this.view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
            } else if (this.view.getLayerType() != View.LAYER_TYPE_NONE) {
                this.view.setLayerType(View.LAYER_TYPE_NONE, null);
            }
        }
        if (this.shadowDrawable != null) {
            // Shadow and border turn by the negative of the view's rotation, so a view at 30
            // degrees sets -30 on them.
            this.shadowDrawable.setRotation(-this.rotation);
        }
        if (this.borderDrawable != null) {
            this.borderDrawable.setRotation(-this.rotation);
        }
    }

    /**
     * Does nothing when no listener is held; after removal, onAttachedToWindow creates a new one.
     */
    public void removePreDrawListener() {
        if (this.preDrawListener != null) {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
            this.preDrawListener = null;
        }
    }

    CircularBorderDrawable newBorderDrawable() {
        return new CircularBorderDrawable();
    }

    public float getElevation() {
        return this.elevation;
    }

    boolean isOrWillBeShown() {
        // Visibility 0 is VISIBLE. A non-visible view counts as shown only while a show runs
        // (state 2); a visible view counts as shown unless a hide runs (state 1).
        return this.view.getVisibility() != 0 ? this.animationState == 2 : this.animationState != 1;
    }

    boolean isOrWillBeHidden() {
        // Mirror of isOrWillBeShown: a visible view counts as hidden only while a hide runs, and a
        // non-visible view unless a show runs.
        return this.view.getVisibility() == 0 ? this.animationState == 1 : this.animationState != 2;
    }

    void onPreDraw() {
        float rotation = this.view.getRotation();
        if (this.rotation != rotation) {
            this.rotation = rotation;
            updateFromRotation();
        }
    }

    public void onAttachedToWindow() {
        // shouldAddPadding returns true here, so in this class attaching always registers the
        // rotation listener.
        if (shouldAddPadding()) {
            ensurePreDrawListener();
            this.view.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
        }
    }

    CircularBorderDrawable createBorderDrawable(int borderWidth, ColorStateList backgroundTint) {
        Context context = this.view.getContext();
        CircularBorderDrawable borderDrawable = newBorderDrawable();
        // Four colors from the design library's FAB stroke palette form the ring's gradient.
        borderDrawable.setGradientColors(ContextColors.getColor(context, android.support.design.R.color.design_fab_stroke_top_inner_color), ContextColors.getColor(context, android.support.design.R.color.design_fab_stroke_end_inner_color), ContextColors.getColor(context, android.support.design.R.color.design_fab_stroke_top_outer_color), ContextColors.getColor(context, android.support.design.R.color.design_fab_stroke_end_outer_color));
        borderDrawable.setBorderWidth(borderWidth);
        borderDrawable.setBorderTint(backgroundTint);
        return borderDrawable;
    }

    public final void setElevation(float elevation) {
        // An unchanged value skips the shadow and padding update.
        if (this.elevation != elevation) {
            this.elevation = elevation;
            onElevationsChanged(this.elevation, this.translationZ);
        }
    }

    void onElevationsChanged(float elevation, float translationZ) {
        // Does nothing before initializeBackground creates shadowDrawable. Elevation 6 with
        // translationZ 2 gives shadow size 6 and maximum 8.
        if (this.shadowDrawable != null) {
            this.shadowDrawable.setShadowSize(elevation, this.translationZ + elevation);
            // Padding depends on the shadow size, so it is recomputed after every size change.
            updatePadding();
        }
    }

    public final void setTranslationZ(float translationZ) {
        if (this.translationZ != translationZ) {
            this.translationZ = translationZ;
            onElevationsChanged(this.elevation, this.translationZ);
        }
    }

    public void onCompatShadowChanged() {
    }

    public final void updatePadding() {
        // Reads the shadow's padding into the shared Rect, lets onPaddingUpdated adjust it, then
        // reports it to the delegate.
        Rect rect = this.shadowPadding;
        getPadding(rect);
        onPaddingUpdated(rect);
        this.shadowViewDelegate.setShadowPadding(rect.left, rect.top, rect.right, rect.bottom);
    }

    void onPaddingUpdated(Rect padding) {
    }

    boolean shouldAddPadding() {
        return true;
    }

    private boolean shouldAnimate() {
        // Animation runs only for a laid-out view outside the layout editor; otherwise show and
        // hide jump straight to their end state.
        return ViewCompat.isLaidOut(this.view) && !this.view.isInEditMode();
    }

    public void jumpToCurrentState() {
        this.stateListAnimator.jumpToCurrentState();
    }

    /**
     * Layer order from bottom to top is border ring when borderWidth is above 0, tinted oval,
     * ripple oval, so borderWidth 0 gives two layers. A null tint mode leaves the oval's default
     * mode.
     */
    public void initializeBackground(ColorStateList backgroundTint, PorterDuff.Mode backgroundTintMode, int rippleColor, int borderWidth) {
        this.shapeBackground = DrawableCompat.wrap(createShapeDrawable());
        DrawableCompat.setTintList(this.shapeBackground, backgroundTint);
        if (backgroundTintMode != null) {
            DrawableCompat.setTintMode(this.shapeBackground, backgroundTintMode);
        }
        this.normalBackground = DrawableCompat.wrap(createShapeDrawable());
        DrawableCompat.setTintList(this.normalBackground, createColorStateList(rippleColor));
        if (borderWidth > 0) {
            this.borderDrawable = createBorderDrawable(borderWidth, backgroundTint);
            Drawable[] layers = new Drawable[3];
            layers[0] = this.borderDrawable;
            layers[1] = this.shapeBackground;
            layers[2] = this.normalBackground;
            this.layerDrawable = new LayerDrawable(layers);
        } else {
            this.borderDrawable = null;
            Drawable[] layers2 = new Drawable[2];
            layers2[0] = this.shapeBackground;
            layers2[1] = this.normalBackground;
            this.layerDrawable = new LayerDrawable(layers2);
        }
        // The shadow starts at elevation and elevation plus translationZ with the delegate's
        // radius, and becomes the view's background.
        this.shadowDrawable = new ShadowDrawableWrapper(this.view.getContext(), this.layerDrawable, this.shadowViewDelegate.getRadius(), this.elevation, this.elevation + this.translationZ);
        this.shadowDrawable.setAddPaddingForCorners(false);
        this.shadowViewDelegate.setBackgroundDrawable(this.shadowDrawable);
    }

    public void setBackgroundTintList(ColorStateList tint) {
        // Before initializeBackground both drawables are null and the call has no effect.
        if (this.shapeBackground != null) {
            DrawableCompat.setTintList(this.shapeBackground, tint);
        }
        if (this.borderDrawable != null) {
            this.borderDrawable.setBorderTint(tint);
        }
    }

    public void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.shapeBackground != null) {
            DrawableCompat.setTintMode(this.shapeBackground, tintMode);
        }
    }

    public void setRippleColor(int color) {
        // Rebuilds the state list from the new color; no effect before initializeBackground.
        if (this.normalBackground != null) {
            DrawableCompat.setTintList(this.normalBackground, createColorStateList(color));
        }
    }

    public final Drawable getContentBackground() {
        return this.layerDrawable;
    }

    public void hide(LifecycleCallback listener, final boolean fromUser) {
        if (!isOrWillBeHidden()) {
            // Cancelling first stops a running show before the hide begins.
            this.view.animate().cancel();
            if (shouldAnimate()) {
                this.animationState = 1;
                this.view.animate().scaleX(0.0f).scaleY(0.0f).alpha(0.0f).setDuration(200L).setInterpolator(AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR).setListener(new ViewVisibilityAnimatorListener(this, fromUser, listener));
                return;
            }
            // Without animation, fromUser picks GONE (8) over INVISIBLE (4) and the listener hears
            // onHide at once.
            this.view.internalSetVisibility(fromUser ? 8 : 4, fromUser);
            if (listener != null) {
                listener.onHide();
            }
        }
    }

    public void show(LifecycleCallback listener, final boolean fromUser) {
        if (!isOrWillBeShown()) {
            this.view.animate().cancel();
            if (shouldAnimate()) {
                this.animationState = 2;
                // A non-visible view starts from zero scale and alpha so it grows in; a visible
                // one, such as one midway through a hide, animates from its current values.
                if (this.view.getVisibility() != 0) {
                    this.view.setAlpha(0.0f);
                    this.view.setScaleY(0.0f);
                    this.view.setScaleX(0.0f);
                }
                this.view.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(200L).setInterpolator(AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR).setListener(new ViewAnimatorEndListener(this, fromUser, listener));
                return;
            }
            // Without animation the view becomes visible at full size and opacity, then the
            // listener hears onShow.
            this.view.internalSetVisibility(0, fromUser);
            this.view.setAlpha(1.0f);
            this.view.setScaleY(1.0f);
            this.view.setScaleX(1.0f);
            if (listener != null) {
                listener.onShow();
            }
        }
    }

    public void setStateListAnimatorStates(int[] stateSet) {
        // The animator runs the animator of the first set added in the constructor that the given
        // state matches.
        this.stateListAnimator.setState(stateSet);
    }

    void getPadding(Rect rect) {
        this.shadowDrawable.getPadding(rect);
    }

    GradientDrawable createShapeDrawable() {
        GradientDrawable d = newGradientDrawable();
        // The oval is opaque white, so the tint list alone decides the shown color.
        d.setShape(GradientDrawable.OVAL);
        d.setColor(Color.WHITE);
        return d;
    }

    GradientDrawable newGradientDrawable() {
        return new GradientDrawable();
    }
}
