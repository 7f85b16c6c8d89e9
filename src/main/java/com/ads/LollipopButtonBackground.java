/*
 * Floating action button background and elevation handling built on platform elevation,
 * translationZ, ripple and state-list animators rather than drawn shadows. initializeBackground
 * builds a tinted shape, optionally layered over a border and wrapped in a ripple. That ripple
 * becomes the view background directly, or inside an inset drawable when compat padding is on.
 * Elevation changes are applied directly to the view on API 21, and through a state-list animator
 * on other versions. Padding is derived from elevation plus translationZ.
 */
package com.ads;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

public class LollipopButtonBackground extends FloatingButtonImpl {
    private InsetDrawable insetDrawable;

    public LollipopButtonBackground(FloatingActionButton2 view, ShadowViewDelegate shadowViewDelegate) {
        super(view, shadowViewDelegate);
    }

    @Override
    BorderDrawable newBorderDrawable() {
        return new LollipopBorderDrawable();
    }

    @Override
    public float getElevation() {
        // Reads the elevation from the view itself rather than from a stored value.
        return view.getElevation();
    }

    @Override
    GradientDrawable newGradientDrawable() {
        return new StatefulGradientDrawable();
    }

    @Override
    void onElevationsChanged(final float elevation, final float translationZ) {
        // On API 21 the values are set once for the current state. An enabled view gets the
        // elevation, plus translationZ only while focused or pressed; a disabled view gets zero
        // for both.
        if (android.os.Build.VERSION.SDK_INT == 21) {
            if (view.isEnabled()) {
                view.setElevation(elevation);
                if (view.isFocused() || view.isPressed()) {
                    view.setTranslationZ(translationZ);
                } else {
                    view.setTranslationZ(0f);
                }
            } else {
                view.setElevation(0f);
                view.setTranslationZ(0f);
            }
        } else {
            // The framework matches state-list states in the order they were added, so pressed and
            // focused must come before plain enabled, and the empty set catches a disabled view.
            final StateListAnimator stateListAnimator = new StateListAnimator();

            // Animate elevation and translationZ to our values when pressed
            AnimatorSet set = new AnimatorSet();
            set.play(ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(0))
                    .with(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, translationZ).setDuration(100));
            set.setInterpolator(showInterpolator);
            stateListAnimator.addState(PRESSED_ENABLED_STATE_SET, set);

            // Same deal for when we're focused
            set = new AnimatorSet();
            set.play(ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(0))
                    .with(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, translationZ).setDuration(100));
            set.setInterpolator(showInterpolator);
            stateListAnimator.addState(FOCUSED_ENABLED_STATE_SET, set);

            // Same deal for when we're enabled (but not focused/pressed)
            set = new AnimatorSet();
            // When the view leaves pressed or focused, elevation jumps to the value at once.
            // translationZ first animates to the view's translationZ as read now, when the
            // animator is built, then to 0, taking 100 ms for each step.
            set.playSequentially(ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(0),
                    ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, view.getTranslationZ()).setDuration(100),
                    ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, 0f).setDuration(100));
            set.setInterpolator(showInterpolator);
            stateListAnimator.addState(ENABLED_STATE_SET, set);

            // Add a default state where we have 0. elevation
            set = new AnimatorSet();
            set.play(ObjectAnimator.ofFloat(view, "elevation", 0f).setDuration(0))
                    .with(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, 0f).setDuration(0));
            set.setInterpolator(showInterpolator);
            stateListAnimator.addState(EMPTY_STATE_SET, set);

            view.setStateListAnimator(stateListAnimator);
        }

        // Padding depends on elevation and translationZ, so it is recomputed after they change
        // while compat padding is on.
        if (shadowViewDelegate.isCompatPaddingEnabled()) {
            updatePadding();
        }
    }

    @Override
    void setRippleColor(int rippleColor) {
        // Falls back to the parent when the background is not a ripple, including while it is
        // still null before initializeBackground.
        if (normalBackground instanceof RippleDrawable) {
            ((RippleDrawable) normalBackground).setColor(ColorStateList.valueOf(rippleColor));
        } else {
            super.setRippleColor(rippleColor);
        }
    }

    @Override
    void initializeBackground(ColorStateList backgroundTint, PorterDuff.Mode backgroundTintMode, int rippleColor, int borderWidth) {
        // The shape is wrapped so a tint list and mode can be applied; a null mode leaves the
        // wrapper's default mode in place.
        shapeBackground = DrawableTint.wrap(createShapeDrawable());
        DrawableTint.setTintList(shapeBackground, backgroundTint);
        if (backgroundTintMode != null) {
            DrawableTint.setTintMode(shapeBackground, backgroundTintMode);
        }

        Drawable layerDrawable;
        // With a positive border width, the border is the bottom layer and the shape is drawn over
        // it. Otherwise any old border is dropped and the shape is used alone.
        if (borderWidth > 0) {
            borderDrawable = createBorderDrawable(borderWidth, backgroundTint);
            layerDrawable = new LayerDrawable(new Drawable[]{borderDrawable, shapeBackground});
        } else {
            borderDrawable = null;
            layerDrawable = shapeBackground;
        }

        // No mask layer is given, so the ripple is bounded by its content layers.
        normalBackground = new RippleDrawable(ColorStateList.valueOf(rippleColor), layerDrawable, null);
        contentBackground = normalBackground;
        shadowViewDelegate.setBackgroundDrawable(normalBackground);
    }

    @Override
    void jumpToCurrentState() {
    }

    @Override
    void getPadding(Rect rect) {
        if (shadowViewDelegate.isCompatPaddingEnabled()) {
            final float radius = shadowViewDelegate.getRadius();
            final float maxShadowSize = getElevation() + translationZ;

            final int hPadding = (int) Math.ceil(ShadowDrawableWrapper.calculateHorizontalPadding(maxShadowSize, radius, false));
            final int vPadding = (int) Math.ceil(ShadowDrawableWrapper.calculateVerticalPadding(maxShadowSize, radius, false));

            rect.set(hPadding, vPadding, hPadding, vPadding);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    @Override
    void onPaddingUpdated(Rect padding) {
        if (shadowViewDelegate.isCompatPaddingEnabled()) {
            // The ripple is inset by the computed padding so it draws inside the space kept for
            // the shadow; without compat padding it is set unchanged.
            insetDrawable = new InsetDrawable(normalBackground, padding.left, padding.top, padding.right, padding.bottom);

            shadowViewDelegate.setBackgroundDrawable(insetDrawable);
        } else {
            shadowViewDelegate.setBackgroundDrawable(normalBackground);
        }
    }

    @Override
    void onCompatShadowChanged() {
        // Turning the compat shadow on or off changes the padding, so the padding is recomputed.
        updatePadding();
    }

    @Override
    void setStateListAnimatorStates(int[] stateSpec) {
        // no-op
    }

    @Override
    boolean shouldAddPadding() {
        return false;
    }

}
