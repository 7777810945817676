package com.garmin.android.lib.base;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Helper functions for any fragment related tasks
 */
public class FragmentUtils {

    /**
     * Replaces the given fragment in the given fragment manager with a given container and no custom animation
     *
     * @param fragmentManager             fragment manager to use
     * @param containerResId              new fragments attach container id
     * @param newFragmentToAdd            new fragment to add
     * @param addTransactionToBackStack   whether to save old fragment on backstack
     * @return An int with a non-negative value representing the commit identifier.
     */
    public static int replaceFragment(FragmentManager fragmentManager,
                                      @IdRes int containerResId,
                                      Fragment newFragmentToAdd,
                                      boolean addTransactionToBackStack) {
        // A null tag means no fragment tag and an unnamed back stack entry.
        return replaceFragment(fragmentManager,
                containerResId,
                newFragmentToAdd,
                addTransactionToBackStack,
                null);
    }

    /**
     * Replaces the given fragment in the given fragment manager with a tag and no custom animation
     *
     * @param fragmentManager           fragment manager to use
     * @param containerResId            new fragments attach container id
     * @param newFragmentToAdd          new fragment to add
     * @param addTransactionToBackStack whether to save old fragment on backstack
     * @param fragmentTagBackStack      fragment parent stack tag
     * @return An int with a non-negative value representing the commit identifier.
     */
    public static int replaceFragment(FragmentManager fragmentManager,
                                      @IdRes int containerResId,
                                      Fragment newFragmentToAdd,
                                      boolean addTransactionToBackStack,
                                      String fragmentTagBackStack) {
        // -1 is returned for a destroyed manager. It is never a commit id, since those are
        // non-negative.
        if (fragmentManager.isDestroyed()) {
            return -1;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The same string serves as the fragment tag and, below, as the back stack name.
        fragmentTransaction.replace(containerResId, newFragmentToAdd, fragmentTagBackStack);

        if (addTransactionToBackStack) {
            // Without the back stack entry, the replaced fragment cannot be restored by back
            // navigation.
            fragmentTransaction.addToBackStack(fragmentTagBackStack);
        }

        // commit is asynchronous. It throws IllegalStateException if called after the host has
        // saved its state.
        return fragmentTransaction.commit();
    }

    /**
     * Replaces the given fragment in the given fragment manager with a tag & slide animation
     *
     * @param fragmentManager           fragment manager to use
     * @param containerResId            new fragments attach container id
     * @param newFragmentToAdd          new fragment to add
     * @param addTransactionToBackStack whether to save old fragment on backstack
     * @param fragmentTagBackStack      fragment parent stack tag
     * @return An int with a non-negative value representing the commit identifier.
     */
    public static int replaceFragmentWithAnimation(FragmentManager fragmentManager,
                                                  @IdRes int containerResId,
                                                  Fragment newFragmentToAdd,
                                                  boolean addTransactionToBackStack,
                                                  String fragmentTagBackStack) {
        if (fragmentManager.isDestroyed()) {
            return -1;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // If RTL add reverse animation
        if (!DeviceUtils.isRTL()) {
            // The two-argument form sets only enter and exit animations, so popping this
            // transaction plays none.
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        } else {
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        }

        fragmentTransaction.replace(containerResId, newFragmentToAdd, fragmentTagBackStack);

        if (addTransactionToBackStack) {
            fragmentTransaction.addToBackStack(fragmentTagBackStack);
        }

        return fragmentTransaction.commit();
    }

    /**
     * Launches a right-to-left (go to fragment) horizontal transition suitable when a new fragment is added by
     * a user-action
     *
     * @param fragmentManager           the fragment manager to use
     * @param containerResId            the id of the view into which the fragment should be added
     * @param newFragmentToAdd          new fragment to display
     * @param addTransactionToBackStack whether this addition should be added into the fragment manager's backstack
     * @param fragmentTagBackStack      fragment tag for fragment transaction
     * @return An int with a non-negative value representing the commit identifier.
     */
    public static int replaceFragmentWithDriveAnimation(FragmentManager fragmentManager,
                                                        @IdRes int containerResId,
                                                        Fragment newFragmentToAdd,
                                                        boolean addTransactionToBackStack,
                                                        String fragmentTagBackStack) {
        if (fragmentManager.isDestroyed()) {
            return -1;
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // In LTR mode, begin on the right side and end on the left
        if (!DeviceUtils.isRTL()) {
            // The four arguments are enter, exit, pop-enter and pop-exit, so popping plays the
            // slide in reverse.
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        }
        // System is set to RTL mode
        else {
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_left, R.anim.slide_out_to_right, R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        }
        fragmentTransaction.replace(containerResId, newFragmentToAdd, fragmentTagBackStack);

        if (addTransactionToBackStack) {
            fragmentTransaction.addToBackStack(fragmentTagBackStack);
        }

        return fragmentTransaction.commit();
    }

    /**
     * Launches a left-to-right horizontal transition suitable when a new fragment is added BY A SYSTEM
     * BACK ACTION
     *
     * @param fragmentManager           the fragment manager to use
     * @param containerResId            the id of the view into which the fragment should be added
     * @param newFragmentToAdd          new fragment to display
     * @param addTransactionToBackStack whether this addition should be added into the fragment manager's backstack
     * @param fragmentTagBackStack      fragment tag for fragment transaction
     * @return An int with a non-negative value representing the commit identifier.
     */
    public static int replaceFragmentWithDriveReverseAnimation(FragmentManager fragmentManager,
                                                              @IdRes int containerResId,
                                                              Fragment newFragmentToAdd,
                                                              boolean addTransactionToBackStack,
                                                              String fragmentTagBackStack) {
        if (fragmentManager.isDestroyed()) {
            return -1;
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // In RTL sytem mode, begin on the right side and end on the left
        if (DeviceUtils.isRTL()) {
            // This uses the same four animations as the drive animation but with the RTL test
            // inverted, so it slides the opposite way.
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        }
        // System is set to LTR mode
        else {
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_left, R.anim.slide_out_to_right, R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        }
        fragmentTransaction.replace(containerResId, newFragmentToAdd, fragmentTagBackStack);

        if (addTransactionToBackStack) {
            fragmentTransaction.addToBackStack(fragmentTagBackStack);
        }

        return fragmentTransaction.commit();
    }

    /**
     * Replaces the given fragment in the given fragment manager with a tag & "modal" animation (slide up, background fade out).
     * The animation will be reversed by "popping" it off the back stack.
     *
     * @param fragmentManager           fragment manager to use
     * @param containerResId            new fragments attach container id
     * @param newFragmentToAdd          new fragment to add
     * @param addTransactionToBackStack whether to save old fragment on backstack
     * @param fragmentTagBackStack      fragment parent stack tag
     * @return An int with a non-negative value representing the commit identifier.
     */
    public static int replaceFragmentWithModalAnimation(FragmentManager fragmentManager,
                                                        @IdRes int containerResId,
                                                        Fragment newFragmentToAdd,
                                                        boolean addTransactionToBackStack,
                                                        String fragmentTagBackStack) {
        if (fragmentManager.isDestroyed()) {
            return -1;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // On pop, the background fades in and the modal slides out.
        fragmentTransaction.setCustomAnimations(R.anim.modal_slide_in,
                R.anim.modal_background_fade_out,
                R.anim.modal_background_fade_in,
                R.anim.modal_slide_out);

        fragmentTransaction.replace(containerResId, newFragmentToAdd, fragmentTagBackStack);

        if (addTransactionToBackStack) {
            fragmentTransaction.addToBackStack(fragmentTagBackStack);
        }

        return fragmentTransaction.commit();
    }

    /**
     * Replaces the given fragment in the given fragment manager with a tag & "fade" animation.
     * The animation will be reversed by "popping" it off the back stack.
     *
     * @param fragmentManager           fragment manager to use
     * @param containerResId            new fragments attach container id
     * @param newFragmentToAdd          new fragment to add
     * @param addTransactionToBackStack whether to save old fragment on backstack
     * @param fragmentTagBackStack      fragment parent stack tag
     * @return An int with a non-negative value representing the commit identifier.
     */
    public static int replaceFragmentWithFadeAnimation(FragmentManager fragmentManager,
                                                      @IdRes int containerResId,
                                                      Fragment newFragmentToAdd,
                                                      boolean addTransactionToBackStack,
                                                      String fragmentTagBackStack) {
        if (fragmentManager.isDestroyed()) {
            return -1;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // The same fade pair is used for push and pop.
        fragmentTransaction.setCustomAnimations(R.anim.modal_background_fade_in,
            R.anim.modal_background_fade_out,
            R.anim.modal_background_fade_in,
            R.anim.modal_background_fade_out);

        fragmentTransaction.replace(containerResId, newFragmentToAdd, fragmentTagBackStack);

        if (addTransactionToBackStack) {
            fragmentTransaction.addToBackStack(fragmentTagBackStack);
        }

        return fragmentTransaction.commit();
    }

    /**
     * Replaces the given fragment in the given fragment manager with a tag & "slide down from top"
     * animation (great for background panels that want the impression of replacing a major
     * navigation bar/menu) The animation will be reversed by "popping" it off the back stack.
     *
     * @param fragmentManager           fragment manager to use
     * @param containerResId            new fragments attach container id
     * @param newFragmentToAdd          new fragment to add
     * @param addTransactionToBackStack whether to save old fragment on backstack
     * @param fragmentTagBackStack      fragment parent stack tag
     * @return An int with a non-negative value representing the commit identifier.
     */
    public static int replaceFragmentWithSlideDownFromTopAnimation(FragmentManager fragmentManager,
                                                                  @IdRes int containerResId,
                                                                  Fragment newFragmentToAdd,
                                                                  boolean addTransactionToBackStack,
                                                                  String fragmentTagBackStack) {
        if (fragmentManager.isDestroyed()) {
            return -1;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // The slide-from-top is used for both entering and pop-entering, so both directions enter
        // from the top.
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_top,
            R.anim.modal_background_fade_out,
            R.anim.slide_in_from_top,
            R.anim.modal_background_fade_out);

        fragmentTransaction.replace(containerResId, newFragmentToAdd, fragmentTagBackStack);

        if (addTransactionToBackStack) {
            fragmentTransaction.addToBackStack(fragmentTagBackStack);
        }

        return fragmentTransaction.commit();
    }

    /**
     * Replaces the given fragment in the given fragment manager with a tag & "slide" animation
     * or a "fading in" animation if {@code bSlide} is false (common for background panels)
     * The animation will be reversed by "popping" it off the back stack.
     *
     * @param fragmentManager           fragment manager to use
     * @param containerResId            new fragments attach container id
     * @param newFragmentToAdd          new fragment to add
     * @param addTransactionToBackStack whether to save old fragment on backstack
     * @param fragmentTagBackStack      fragment parent stack tag
     * @param bModal                    use modal enter/exit animations
     * @param bIsModalOverlay           use modal enter/exit animations but don't attempt to reverse
     *                                  on RTL platforms
     * @return An int with a non-negative value representing the commit identifier.
     */
    public static int replaceFragmentWithPanelAnimation(FragmentManager fragmentManager,
                                                       @IdRes int containerResId,
                                                       Fragment newFragmentToAdd,
                                                       boolean addTransactionToBackStack,
                                                       String fragmentTagBackStack,
                                                       boolean bModal,
                                                       boolean bIsModalOverlay) {
        // Slide animations are the default for this overload.
        return replaceFragmentWithPanelAnimation(fragmentManager, containerResId, newFragmentToAdd,
                addTransactionToBackStack, fragmentTagBackStack, bModal, bIsModalOverlay,
                true /*bSlide*/);
    }

    /**
     * Replaces the given fragment in the given fragment manager with a tag & "slide" animation
     * or a "fading in" animation if {@code bSlide} is false (common for background panels)
     * The animation will be reversed by "popping" it off the back stack.
     *
     * @param fragmentManager           fragment manager to use
     * @param containerResId            new fragments attach container id
     * @param newFragmentToAdd          new fragment to add
     * @param addTransactionToBackStack whether to save old fragment on backstack
     * @param fragmentTagBackStack      fragment parent stack tag
     * @param bModal                    use modal enter/exit animations
     * @param bIsModalOverlay           use modal enter/exit animations but don't attempt to reverse
     *                                  on RTL platforms
     * @param bSlide                    use slide enter/exit animations else 'fade-in' animations
     * @return An int with a non-negative value representing the commit identifier.
     */
    public static int replaceFragmentWithPanelAnimation(FragmentManager fragmentManager,
                                                       @IdRes int containerResId,
                                                       Fragment newFragmentToAdd,
                                                       boolean addTransactionToBackStack,
                                                       String fragmentTagBackStack,
                                                       boolean bModal,
                                                       boolean bIsModalOverlay,
                                                       boolean bSlide) {
        if (fragmentManager.isDestroyed()) {
            return -1;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // These are the LTR slide defaults for pop. They are overridden below for fade, modal
        // overlay or RTL.
        int enterPop = R.anim.slide_in_from_left;
        int exitPop = R.anim.slide_out_to_left;

        int enterPush;
        int exitPush;
        // bModal takes precedence, and its push animations ignore RTL.
        if (bModal) {
            enterPush = R.anim.modal_slide_in;
            exitPush = R.anim.modal_slide_out;
        } else if (!DeviceUtils.isRTL()) {
            enterPush = R.anim.slide_in_from_left;
            exitPush = R.anim.slide_out_to_left;
        } else {
            enterPush = R.anim.slide_in_from_right;
            exitPush = R.anim.slide_out_to_right;
        }

        // The precedence is no-slide, then modal overlay, then RTL. With bSlide false,
        // bIsModalOverlay has no effect.
        if (!bSlide) {
            enterPop = R.anim.fade_in;
            exitPop = R.anim.fade_out;
        } else if (bIsModalOverlay) {
            enterPop = R.anim.modal_slide_in;
            exitPop = R.anim.modal_slide_out;
        } else if (DeviceUtils.isRTL()) {
            enterPop = R.anim.slide_in_from_right;
            exitPop = R.anim.slide_out_to_right;
        }

        // The arguments are enter, exit, pop-enter and pop-exit. exitPop is therefore played for
        // the outgoing fragment and exitPush when this transaction is popped.
        fragmentTransaction.setCustomAnimations(enterPush, exitPop, enterPop, exitPush);

        fragmentTransaction.replace(containerResId, newFragmentToAdd, fragmentTagBackStack);

        if (addTransactionToBackStack) {
            fragmentTransaction.addToBackStack(fragmentTagBackStack);
        }

        return fragmentTransaction.commit();
    }

    /**
     * Calls {@code replaceFragmentWithPanelAnimation} with non-modal parameters and fading
     * exit/pop-enter animations.
     */
    public static int replaceFragmentWithTopLevelPanelAnimation(FragmentManager fragmentManager,
                                                                @IdRes int containerResId,
                                                                Fragment newFragmentToAdd,
                                                                boolean addTransactionToBackStack,
                                                                String fragmentTagBackStack) {
        // With non-modal and no slide, push uses the direction-aware slides and the exit and
        // pop-enter fade.
        return replaceFragmentWithPanelAnimation(fragmentManager, containerResId, newFragmentToAdd,
                addTransactionToBackStack, fragmentTagBackStack, false, false, false);
    }

    /**
     * Replaces the given fragment in the given fragment manager with a tag & "slide left to right" animation.
     * The animation will be reversed by "popping" it off the back stack.
     *
     * @param fragmentManager      fragment manager to use
     * @param containerResId       new fragments attach container id
     * @param newFragmentToAdd     new fragment to add
     * @param backStack            back stack name for the transaction
     * @param fragmentTagBackStack tag for the new fragment
     * @return An int with a non-negative value representing the commit identifier.
     */
    public static int replaceFragment(FragmentManager fragmentManager,
                                      @IdRes int containerResId,
                                      Fragment newFragmentToAdd,
                                      String backStack,
                                      String fragmentTagBackStack) {
        // Unlike the boolean overloads, this one always adds to the back stack, under backStack,
        // which may differ from the fragment tag.
        if (fragmentManager.isDestroyed()) {
            return -1;
        }
        // If RTL system, perform DIFFERENT animation, not using reverse animation
        // Switch directions so the old fragment properly animates in beside this one.
        if (!DeviceUtils.isRTL()) {
            // Calls are chained. The order of addToBackStack and setCustomAnimations before
            // replace is what attaches the animations to the replace.
            return fragmentManager
                    .beginTransaction()
                    .addToBackStack(backStack)
                    .setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                            R.anim.slide_in_from_left, R.anim.slide_out_to_right)
                    .replace(containerResId, newFragmentToAdd, fragmentTagBackStack).commit();
        } else {
            return fragmentManager
                    .beginTransaction()
                    .addToBackStack(backStack)
                    .setCustomAnimations(R.anim.slide_in_from_left, R.anim.slide_out_to_right,
                            R.anim.slide_in_from_right, R.anim.slide_out_to_left)
                    .replace(containerResId, newFragmentToAdd, fragmentTagBackStack).commit();
        }
    }

    /**
     * Clears the given fragment manager's back stack
     *
     * @param fragmentManager fragment manager to clear
     */
    public static void clearBackStack(FragmentManager fragmentManager) {
        if (fragmentManager.getBackStackEntryCount() > 0) {
            // Entry 0 is the first entry added. Popping it inclusively removes every entry above
            // it as well.
            final int topFragmentId = fragmentManager.getBackStackEntryAt(0).getId();
            // The pop runs synchronously, so the stack is empty when this method returns.
            fragmentManager.popBackStackImmediate(topFragmentId, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Clears the internal back stack to a given fragment
     *
     * @param fragmentManager fragment manager to clear
     */
    public static void popBackStackInclusive(FragmentManager fragmentManager, String backStackName) {
        // Pops down to and including the most recent entry with this name. If no entry has that
        // name, nothing is popped.
        fragmentManager.popBackStackImmediate(backStackName, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Removes the given fragment from the given fragment manager
     *
     * @param fragmentManager fragment manager with the fragment to be removed
     * @param fragment        fragment to remove
     * @param bAllowLoss      whether to allow state loss
     */
    @SuppressWarnings("unused")
    public static void removeFragment(FragmentManager fragmentManager, Fragment fragment, boolean bAllowLoss) {
        // A destroyed manager is skipped silently.
        if (fragmentManager.isDestroyed()) {
            return;
        }
        // A null fragment is a no-op.
        if (fragment != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(fragment);

            if (bAllowLoss) {
                // commitAllowingStateLoss avoids the exception after state is saved, but the
                // removal may be lost if the state is restored.
                fragmentTransaction.commitAllowingStateLoss();
            } else {
                fragmentTransaction.commit();
            }
        }
    }
}
