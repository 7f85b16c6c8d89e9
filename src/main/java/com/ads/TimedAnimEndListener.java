/*
 * When the progress animation ends, hides the progress view and shows either a prompt with its
 * button or the result view. A stored timestamp rate-limits the prompt.
 */
package com.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class TimedAnimEndListener extends AnimatorListenerAdapter {
    final com.TimedResultActivity owner;
    
    public TimedAnimEndListener(com.TimedResultActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        com.TimedResultActivity.getProgressView(owner).setVisibility(View.GONE);
        // The prompt is shown at most once every three minutes.
        if (System.currentTimeMillis() - PrefsStore.getLong2(PrefKeys.LAST_PROMPT_TIME, 0L) > 180000) {
            // Suppose the last prompt was at time T. At T+180001 ms the prompt shows; at T+120000
            // ms the result view shows instead. With the default of 0, the first run shows the
            // prompt.
            com.TimedResultActivity.getPromptView(owner).setVisibility(View.VISIBLE);
            com.TimedResultActivity.getPromptButton(owner).setVisibility(View.VISIBLE);
            // The timestamp is stored only when the prompt appears, so the window counts from the
            // last prompt shown.
            PrefsStore.putLong2(PrefKeys.LAST_PROMPT_TIME, System.currentTimeMillis());
        } else {
            // Inside the window the result view appears and the stored timestamp is left
            // unchanged.
            com.TimedResultActivity.getResultView(owner).setVisibility(View.VISIBLE);
        }
    }
}
