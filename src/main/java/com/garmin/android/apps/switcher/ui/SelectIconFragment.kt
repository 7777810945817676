/*
 * Shows the icon choices as a grid of check boxes, passes the navigation arguments to the view
 * model so it can load the current icon, and goes back when the view model asks to exit.
 * onCreateView inflates the shared binding and seeds the view model, so it must run before the
 * other callbacks that use mBinding. A global layout listener then spreads the icons over as many
 * columns as fit the view's width, once. onActivityCreated gives each box a layered background and
 * an index tag, and checks the box the view model reports.
 */
package com.garmin.android.apps.switcher.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.CheckBox

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.gridlayout.widget.GridLayout
import androidx.navigation.fragment.findNavController

import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentSelectIconBinding
import com.garmin.android.apps.switcher.onboarding.BaseFragment
import com.garmin.android.apps.switcher.ui.vm.SelectIconViewModel
import com.garmin.android.apps.switcher.ui.vm.util.getCustomLayoutIdArg
import com.garmin.android.apps.switcher.ui.vm.util.getEditCustomSwitchIdArg
import com.garmin.android.apps.switcher.ui.vm.util.getEditSwitchIdArg
import com.garmin.android.apps.switcher.ui.vm.util.getIconIndexArg
import com.garmin.android.apps.switcher.ui.vm.util.getUnitIdArg
import com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchIcon

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registers itself as the layout listener so the column count can be worked out once the real view
 * and icon widths are known.
 */
class SelectIconFragment : BaseFragment(), ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Set in onCreateView; onGlobalLayout and onActivityCreated both read it, so they depend on
     * that call having run first.
     */
    private lateinit var mBinding: FragmentSelectIconBinding

    private val mViewModel by viewModel<SelectIconViewModel>()

    override fun onCreateView(
        aInflater: LayoutInflater, aContainer: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            aInflater, R.layout.fragment_select_icon, aContainer, false
        )

        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = mViewModel
        mBinding.widgetHeader.setNavController(findNavController())
        mBinding.widgetHeader.setShadowBlendColor(R.color.colorTitleBar)

        // When no unit id argument is given, the custom layout id is passed as the unit id
        // instead.
        mViewModel.setCurrentIcon(
            iconIndex = getIconIndexArg(),
            unitId = getUnitIdArg() ?: getCustomLayoutIdArg(),
            switchId = getEditSwitchIdArg(),
            customSwitchId = getEditCustomSwitchIdArg()
        )

        // onGlobalLayout removes this listener at its end, so the grid is reflowed at most once.
        mBinding.root.viewTreeObserver.addOnGlobalLayoutListener(this)

        return mBinding.root
    }

    override fun onGlobalLayout() {
        // A missing view counts as zero size, which skips the reflow, although the listener is
        // still removed below.
        val screenWidth: Int = view?.width ?: 0
        val screenHeight: Int = view?.height ?: 0
        if ((screenWidth != 0) && (screenHeight != 0)) {
            // Derive the column count from the width of the first icon
            val iconGroup = mBinding.iconGroup
            val iconFilterFirstChild = iconGroup.children.firstOrNull()
            iconFilterFirstChild?.let {
                // Width of one icon including its margins
                val currentWidth = it.width + ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->  MarginLayoutParamsCompat.getMarginStart(params) } ?: 0) + ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->  MarginLayoutParamsCompat.getMarginEnd(params) } ?: 0)
                // Integer division drops any partial column: a 1080 px view with 100 px icons and
                // 10 px margins on each side gives 1080 / 120 = 9 columns.
                val newAmount = screenWidth / currentWidth

                // Remove current columns
                iconGroup.columnCount = Int.MIN_VALUE

                // Create new columns
                var column = 0
                // Columns are handed out in child order, wrapping around: with 9 columns, children
                // 0 to 8 take columns 0 to 8, and child 9 goes back to column 0, which GridLayout
                // places on the next row.
                for (child in iconGroup.children) {
                    // Create layout params
                    val params = GridLayout.LayoutParams().apply {
                        // Only the column is fixed; the row is left for GridLayout to choose,
                        // which is what makes wrapped children flow onto new rows.
                        columnSpec = GridLayout.spec(column)
                        height = child.layoutParams.height
                        width = child.layoutParams.width
                        // Margins are carried over from the old params, with start and end read
                        // through the compat helper so relative margins are kept.
                        setMargins(
                            (child.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->  MarginLayoutParamsCompat.getMarginStart(params) } ?: 0,
                            (child.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                            (child.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->  MarginLayoutParamsCompat.getMarginEnd(params) } ?: 0,
                            (child.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                        )
                    }

                    // Assign new params
                    child.layoutParams = params

                    // With a single column this branch is taken for every child, so all of them
                    // stay in column 0.
                    if (column == newAmount - 1) {
                        // Wrap to the first column
                        column = 0
                    } else {
                        column++
                    }
                }

                // Set new column amount
                iconGroup.columnCount = newAmount
            }
        }

        // Remove global layout listener
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }

    /**
     * The loop casts the first numIcons children of iconGroup to CheckBox, so the layout must hold
     * at least that many check boxes in that order.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        for (i in 0 until SwitchIcon.numIcons()) {
            (mBinding.iconGroup.getChildAt(i) as CheckBox).let { box ->
                box.background = iconSelectionDrawable(index = i)
                // don't draw any visuals around the checkbox
                // everything will be done as part of the background
                box.buttonDrawable = ColorDrawable(Color.TRANSPARENT)
                // The tag records which icon index the box stands for.
                box.tag = i
            }
        }

        // Only ever checks a box; a null index leaves every box as it is.
        mViewModel.mIconIndex.observe(viewLifecycleOwner) { iconIndex ->
            iconIndex?.let { index ->
                (mBinding.iconGroup.getChildAt(index) as CheckBox).let { child ->
                    child.isChecked = true
                }
            }
        }

        // Any emission, whatever its value, pops this screen off the back stack.
        mViewModel.mExitFragment.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    /**
     * Stacks the icon under a selection layer, so a checked box shows the outline on top of its
     * icon and an unchecked box shows the icon alone.
     */
    private fun iconSelectionDrawable(index: Int): Drawable {
        // determine icon to be rendered
        val icon = AppCompatResources.getDrawable(
            requireContext(), SwitchIcon.resourceForProtoIcon(index)
        )

        // determine selection state drawable
        val selection = StateListDrawable().apply {
            addState(
                intArrayOf(android.R.attr.state_checked), AppCompatResources.getDrawable(
                    requireContext(), R.drawable.icon_std_selected_outline_layer
                )
            )
            // An empty state set matches every state, and StateListDrawable uses the first match,
            // so this fallback must come after the checked state.
            addState(intArrayOf(), ColorDrawable(Color.TRANSPARENT))
        }

        // combine the two
        return LayerDrawable(
            arrayOf(icon, selection)
        )
    }

}
