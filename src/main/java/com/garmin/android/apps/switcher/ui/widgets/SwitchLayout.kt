/*
 * Shows one data-bound button per switch state from a view model list, arranges the buttons in a
 * near-square grid that fills this layout, and lets the user reorder them by dragging. Both
 * setViewModel and setLifecycleOwner must be called, in either order, before the list is observed.
 * Each list emission either rebuilds the children at once or waits for onLayout when the layout
 * has no size yet. createViews compares database ids against mChildBindings to add and remove
 * children, then layoutViews assigns grid cells and pixel sizes and layoutIconAndText sizes each
 * icon and label. During a drag, SwitchDragListener renumbers a working copy of the sorted list
 * and re-lays it out, and on drop hands the final order to the view model's moveButtons.
 */
package com.garmin.android.apps.switcher.ui.widgets

import android.animation.LayoutTransition
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.DragEvent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.collection.LongSparseArray
import androidx.core.view.doOnDetach
import androidx.core.view.doOnLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutSwitchLayoutButtonBinding
import com.garmin.android.apps.switcher.ui.vm.SwitchLayoutViewModelIntf
import com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchItemViewState
import com.garmin.android.lib.base.system.Logger
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.math.sqrt

/**
 * Passes 0 as the default style attribute, so only styling from attrs and the theme applies.
 */
class SwitchLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet?
) : GridLayout(context, attrs, 0) {

    companion object {
        private val TAG = SwitchLayout::class.java.simpleName
        /**
         * While false, log() discards every message.
         */
        private const val debug = false
    }

    /**
     * Set only through setViewModel; bind() checks isInitialized before using it.
     */
    private lateinit var mSwitchLayoutViewModel: SwitchLayoutViewModelIntf
    private lateinit var mViewLifecycleOwner: LifecycleOwner
    /**
     * Holds the view model's latest list, in its order; it is replaced as a whole on each emission
     * and emptied on detach.
     */
    internal var mListSwitchButtons: List<LiveData<SwitchItemViewState>> = emptyList()
    /**
     * Keyed by switchDatabaseId and filled by CustomSwitchViewHolder.bind; createViews uses its
     * keys as the set of buttons already shown.
     */
    internal val mChildBindings: LongSparseArray<FragmentMainLayoutSwitchLayoutButtonBinding> = LongSparseArray()

    /**
     * Animates child additions and removals; the drag code later switches individual transition
     * types on and off.
     */
    init {
        val anim = LayoutTransition()
        layoutTransition = anim
    }

    /**
     * A null argument is ignored and any earlier view model stays in place.
     */
    fun setViewModel(viewModel: SwitchLayoutViewModelIntf?) {
        if (viewModel != null) {
            mSwitchLayoutViewModel = viewModel
            bind()
        }
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        if (lifecycleOwner != null) {
            mViewLifecycleOwner = lifecycleOwner
            bind()
        }
    }

    /**
     * Caches the icon and label visibility of one button and redoes its icon/text layout only when
     * one of them flips, for example after a binding hides the label.
     */
    inner class SwitchButtonLayoutHandler(private val buttonView: View) : ViewTreeObserver.OnGlobalLayoutListener {
        var iconVisible = iconVisible(buttonView)
        var textVisible = textVisible(buttonView)

        override fun onGlobalLayout() {
            val isIconVisible = iconVisible(buttonView)
            val isTextVisible = textVisible(buttonView)
            if (this.iconVisible != isIconVisible || this.textVisible != isTextVisible) {
                this.iconVisible = isIconVisible
                this.textVisible = isTextVisible
                layoutIconAndText(buttonView)
            }
        }
    }

    /**
     * Sizes from the explicit pixel size that layoutViews puts in the button's layout params, so
     * it must run after layoutViews. Example: 300x200 gives aspect 1.5, below 1.75, so icon =
     * 200*0.9/2 = 90 px and text = 180/6 = 30 px; 400x200 gives aspect 2, so icon = 180/1.5 = 120
     * px and text = 180/5.5 ≈ 32.7 px.
     */
    private fun layoutIconAndText(view: View) {
        val height = view.layoutParams.height
        val width = view.layoutParams.width
        val aspectRatio = width / height.toFloat()
        val iconSize = (height * 0.9f /
                (if (aspectRatio < 1.75f) 2.0f else 1.5f)).toInt()
        val textSize = height * 0.9f /
                (if (aspectRatio < 1.75f) 6.0f else 5.5f)
        log("W:$width, H:$height,  Aspect ratio: $aspectRatio, setting icon dimen to $iconSize, font size $textSize")

        val iconView = view.findViewById<ImageView>(R.id.icon_view)!!
        val textView = view.findViewById<TextView>(R.id.button_label)!!

        iconView.cropToPadding = true
        iconView.adjustViewBounds = true

        // Wide buttons (aspect above 1.25) put the icon at the start with the label to its end,
        // both vertically centred; when only one of the two is visible, it is centred in the
        // button.
        if (aspectRatio > 1.25f) {
            var layoutParams = RelativeLayout.LayoutParams(
                    iconSize, iconSize)
            if (textView.visibility == View.VISIBLE) {
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                layoutParams.addRule(RelativeLayout.ALIGN_START)
            } else {
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
            }

            iconView.layoutParams = layoutParams

            layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

            if (iconView.visibility == View.VISIBLE) {
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                layoutParams.addRule(RelativeLayout.END_OF, R.id.icon_view)
            } else {
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
            }
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            textView.layoutParams = layoutParams

        } else {
            // Narrower buttons stack the label below the icon; this gravity centres the pair only
            // when both are shown.
            if (textView.visibility == View.VISIBLE && iconView.visibility == View.VISIBLE) {
                val layout = view.findViewById<RelativeLayout>(R.id.icon_text_layout)
                layout?.gravity = Gravity.CENTER
            }

            var layoutParams = RelativeLayout.LayoutParams(
                    iconSize, iconSize)
            if (textView.visibility == View.VISIBLE) {
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
            } else {
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
            }

            iconView.layoutParams = layoutParams

            // The label spans the full width so wrapped text stays centred under the icon.
            layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT)

            if (iconView.visibility == View.VISIBLE) {
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                layoutParams.addRule(RelativeLayout.BELOW, R.id.icon_view)
            } else {
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
            }

            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

            // lineCount is only meaningful after the label has been laid out, so the two-line
            // check waits for the next layout when one is pending. A two-line label shrinks to
            // 70%, for example 30 px to 21 px.
            if (!textView.isLaidOut || textView.isLayoutRequested) {
                textView.doOnLayout {
                    if (textView.lineCount == 2) {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * 0.7f)
                    }
                }
            } else if (textView.lineCount == 2) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * 0.7f)
            }
            textView.layoutParams = layoutParams
        }
    }

    /**
     * Rebuilds the children only for ids that changed, so existing buttons keep their bindings. A
     * state whose value is still null counts as id -1, so all such states collapse into one id.
     */
    private fun createViews() {
        var changed = false

        //remove old or removed items
        val previousDbIds: MutableSet<Long> = HashSet()
        val childBindings = mChildBindings
        val size = childBindings.size()
        for (i in 0 until size) {
            val key = childBindings.keyAt(i)
            val binding = childBindings.valueAt(i)
            previousDbIds.add(key)
        }

        // Ids the view model now wants shown, in a set, so duplicates collapse.
        val currentDbIds: MutableSet<Long> = HashSet()
        for (liveData in mListSwitchButtons) {
            currentDbIds.add(liveData.value?.switchDatabaseId ?: -1)
        }
        val removed = previousDbIds.subtract(currentDbIds)
        for (id in removed) {
            val binding = mChildBindings[id]
            if (binding != null) {
                // Drops the binding from the map and detaches its root from the grid, so this id
                // counts as new if it comes back.
                mChildBindings.remove(id)
                (binding.root.parent as GridLayout?)?.removeView(binding.root)
                log("removing item with index ${binding.viewState?.value?.switchId}")
                binding.notifyChange()
                changed = true
            }
        }
        //add new items:
        val added = currentDbIds.subtract(previousDbIds)
        // Ids in the new list but not yet bound. CustomSwitchViewHolder.bind records the binding
        // only when the state has a value, so a null state gets a view but no map entry.
        for (id in added) {
            val liveData = mListSwitchButtons.firstOrNull { it.value?.switchDatabaseId ?: -1 == id }
            liveData?.let {
                val view = bindViewHolder(createViewHolder(this@SwitchLayout), liveData)
                log("Adding view with id ${it.value?.switchDatabaseId}, name=${it.value?.name}")
                this@SwitchLayout.addView(view)
                // Only custom switches get a move handle, and its touch listener drags the whole
                // button view.
                if (it.value?.isCustom == true) {
                    val moveButton = view.findViewById<View>(R.id.move_button)!!
                    MoveTouchListener.addTouchListener(moveButton, view)
                }
                changed = true
            }
        }
        //force a layout update:
        if (changed) {
            // Clears the old grid size before new row and column specs are assigned; the final
            // counts are set at the end from layoutViews' result.
            this.rowCount = UNDEFINED
            this.columnCount = UNDEFINED
            val switchList = getSwitchList()

            val layoutManager = layoutViews(switchList)
            for (switchData in switchList) {
                layoutIconAndText(switchData.view)
                observeButtonLayoutChanges(switchData.view)
            }

            // GridLayout orientation follows the current shape: taller than wide gives VERTICAL.
            this.orientation = if (this.height > this.width) {
                VERTICAL
            } else {
                HORIZONTAL
            }
            // A zero count comes back only for an empty list, in which case the grid size is left
            // undefined.
            if (layoutManager.first > 0 && layoutManager.second > 0) {
                this.rowCount = layoutManager.first
                this.columnCount = layoutManager.second
            }
        }
    }

    /**
     * When a list arrived while the layout had no size, liveDataListChanged only requested a
     * layout; the first layout with children still missing builds them. MainScope().launch posts
     * the work to the main thread instead of running it inside this layout pass.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (childCount == 0 && mListSwitchButtons.isNotEmpty()) {
            MainScope().launch {
                createViews()
            }
        }
    }

    /**
     * Installs a fresh drag listener on every attach. On detach, the listener, the list and the
     * bindings are released, so a reattached layout stays empty until the view model emits again.
     */
    override fun onAttachedToWindow() {
        val dragListener = SwitchDragListener()
        super.onAttachedToWindow()
        setOnDragListener(dragListener)
        //release the drag listener and the bindings once detached:
        if (!isAttachedToWindow) {
            setOnDragListener(null)
            mListSwitchButtons = emptyList()
            mChildBindings.clear()
        } else {
            doOnDetach {
                setOnDragListener(null)
                mListSwitchButtons = emptyList()
                mChildBindings.clear()
            }
        }
    }

    /**
     * Ties the handler's lifetime to the button's attachment, removing it from the tree observer
     * on detach or at once if the button is not attached.
     */
    private fun observeButtonLayoutChanges(view: View) {
        val handler = SwitchButtonLayoutHandler(view)
        view.viewTreeObserver.addOnGlobalLayoutListener(handler)
        if (!view.isAttachedToWindow) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(handler)
        } else {
            view.doOnDetach {
                view.viewTreeObserver.removeOnGlobalLayoutListener(handler)
            }
        }
    }

    /**
     * Runs from both setters, so it observes the list only once both the view model and the
     * lifecycle owner are present.
     */
    private fun bind() {
        if (this::mSwitchLayoutViewModel.isInitialized && this::mViewLifecycleOwner.isInitialized) {
            mSwitchLayoutViewModel.mSwitchItemViewStateList.observe(mViewLifecycleOwner
            ) { switchButtons: List<LiveData<SwitchItemViewState>> -> liveDataListChanged(switchButtons) }
        }
    }

    /**
     * An empty list clears the children and bindings at once. Otherwise building waits for a
     * nonzero size, because layoutViews divides this layout's width and height by the grid size.
     */
    private fun liveDataListChanged(switchButtons: List<LiveData<SwitchItemViewState>>) {
        if (switchButtons.isEmpty()) {
            this.removeAllViews()
            mListSwitchButtons = switchButtons
            mChildBindings.clear()
            return
        }

        mListSwitchButtons = switchButtons
        if (this.width == 0 || this.height == 0) {
            requestLayout()
        } else {
            createViews()
        }
    }

    /**
     * Requires the button layout to contain icon_view; the !! throws if it does not.
     */
    private fun iconVisible(view: View): Boolean {
        val iconView = view.findViewById<View>(R.id.icon_view)!!
        return iconView.visibility == View.VISIBLE
    }

    private fun textVisible(view: View): Boolean {
        val textView = view.findViewById<View>(R.id.button_label)!!
        return textView.visibility == View.VISIBLE
    }

    /**
     * Inflates without attaching to the group; createViews adds the root itself.
     */
    private fun createViewHolder(group: ViewGroup): CustomSwitchViewHolder {
        val binding: FragmentMainLayoutSwitchLayoutButtonBinding = DataBindingUtil.inflate(LayoutInflater.from(group.context), R.layout.fragment_main_layout_switch_layout_button, group, false)
        return CustomSwitchViewHolder(binding)
    }

    private fun bindViewHolder(
            holder: CustomSwitchViewHolder, switchItemViewState: LiveData<SwitchItemViewState>): View {
        return holder.bind(switchItemViewState)
    }

    inner class CustomSwitchViewHolder(private val binding: FragmentMainLayoutSwitchLayoutButtonBinding) {
        /**
         * Runs pending bindings at once, so the icon and label visibility are current before
         * layoutIconAndText reads them.
         */
        fun bind(viewState: LiveData<SwitchItemViewState>): View {
            this.binding.viewState = viewState
            log("Binding viewState ${viewState.value.toString()}")
            binding.viewModel = mSwitchLayoutViewModel
            binding.lifecycleOwner = mViewLifecycleOwner
            binding.executePendingBindings()
            viewState.value?.let { mChildBindings.put(it.switchDatabaseId, binding) }
            return this.binding.root
        }
    }

    /**
     * One row of the working list: a button's root view with the state value read from its
     * binding.
     */
    data class SwitchData(val view: View, val viewState: SwitchItemViewState) //associates the view with the live data state

    /**
     * movingSwitchList is the working copy for one drag: filled on start, renumbered on each move,
     * and cleared only when moveButtons calls back after the drop.
     */
    inner class SwitchDragListener : OnDragListener {
        val movingSwitchList = mutableListOf<SwitchData>()

        /**
         * Treats the entry whose view is not VISIBLE as the dragged button's old slot and any
         * visible button covering at least half the dragged view's area as the target. Example: a
         * dragged 200x100 view needs an overlap of at least 10000 px². intersect() shrinks
         * itemRect to the overlap, and the last qualifying entry in switchId order wins.
         */
        private fun dragMoveHandler(data: Any?, x: Float, y: Float) {
            val touchData = data as TouchData
            val view = touchData.view
            val dragRect = touchData.getDragRect(x, y)

            log("ACTION_DRAG_LOCATION: Drag view rect: ${dragRect.left}, ${dragRect.top}, ${dragRect.right}, ${dragRect.bottom}")
            val area = (view.width * view.height) / 2
            var newIndex = -1
            var oldIndex = -1
            movingSwitchList.forEach { switchData ->
                val switchId = switchData.viewState.switchId
                //find intersection between the dragged view and each switch button
                if (switchData.view.visibility == View.VISIBLE) {
                    val itemRect = Rect()
                    switchData.view.getHitRect(itemRect)//the switch button's translated location within the layout
                    log("switchId $switchId : ${itemRect.left}, ${itemRect.top}, ${itemRect.right}, ${itemRect.bottom}")
                    if (itemRect.intersect(dragRect)) {
                        when {
                            itemRect.width() * itemRect.height() >= area -> {
                                log("Intersect >= 50% with Switch $switchId: ${itemRect.width() * itemRect.height()}, dragging area $area")
                                newIndex = switchId
                            }
                            else -> {}
                        }
                    }
                } else {
                    //take note of the old location
                    oldIndex = switchId
                }
            }
            // A move needs both a target and an origin, and is skipped while a transition runs so
            // reorders do not stack mid-animation.
            if (newIndex > -1 && oldIndex > -1) {
                if (!layoutTransition.isRunning) {
                    log("Moving old index $oldIndex to new index $newIndex")
                    reassignSwitchIds(oldIndex, newIndex)
                    if (verifyChangedOrder()) {
                        enableChangeAnimations()
                        layoutViews(movingSwitchList)
                    }
                }
            }
        }

        /**
         * Passes the start, location and drop handlers to the handleDrag extension on DragEvent.
         */
        override fun onDrag(v: View, event: DragEvent): Boolean {
            return event.handleDrag(
                    ::dragStartHandler, ::dragMoveHandler,
                    ::dragDropHandler
            )
        }

        /**
         * Copies the list only when empty, so repeated start events within one drag do not
         * duplicate entries.
         */
        private fun dragStartHandler()
        {
            if (movingSwitchList.isEmpty()) {
                movingSwitchList.addAll(getSwitchList())
            }
        }

        /**
         * Appearing and disappearing animations stay off until moveButtons runs its callback,
         * which also clears the working list. The dragged view is shown again, and the view model
         * receives each database id mapped to its new position, with the custom switch id taken
         * from the first entry's state.
         */
        private fun dragDropHandler(data: Any?)
        {
            if (movingSwitchList.isEmpty()) {
                return
            }
            layoutTransition.disableTransitionType(LayoutTransition.APPEARING)
            layoutTransition.disableTransitionType(LayoutTransition.DISAPPEARING)
            (data as TouchData).view.visibility = View.VISIBLE
            val buttonIndexes = LongSparseArray<Int>()
            val customSwitchId: Long = movingSwitchList[0].viewState.id
            movingSwitchList.forEach { switchData ->
                buttonIndexes.put(switchData.viewState.switchDatabaseId,
                        switchData.viewState.switchId)
            }
            mSwitchLayoutViewModel.moveButtons(customSwitchId, buttonIndexes) {
                layoutTransition.enableTransitionType(LayoutTransition.APPEARING)
                layoutTransition.enableTransitionType(LayoutTransition.DISAPPEARING)
                movingSwitchList.clear()
            }
        }

        /**
         * Turns on CHANGING animations for 100 ms; when a change ends, visible buttons wobble and
         * CHANGING is switched off again, so only reorders animate that way.
         */
        private fun enableChangeAnimations() {
            layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            layoutTransition.setDuration(LayoutTransition.CHANGING, 100)

            //setup animation for when the target position is reached
            layoutTransition.addTransitionListener(object : LayoutTransition.TransitionListener {
                val wobbleAnim = AnimationUtils.loadAnimation(context, R.anim.wobble_anim)
                override fun startTransition(
                        transition: LayoutTransition?,
                        container: ViewGroup?,
                        view: View?,
                        transitionType: Int) {
                }
                override fun endTransition(
                        transition: LayoutTransition?,
                        container: ViewGroup?,
                        view: View?,
                        transitionType: Int) {
                    if (transitionType == LayoutTransition.CHANGING) {
                        if (view != null && view.visibility == View.VISIBLE) {
                            view.startAnimation(wobbleAnim)
                        }
                        layoutTransition.disableTransitionType(LayoutTransition.CHANGING)
                    }
                }
            })
        }

        /**
         * Shifts the buttons between the two positions by one and puts the dragged one at newId,
         * then re-sorts. Example with ids 0 to 4: old 3 and new 1 turn ids 1 and 2 into 2 and 3,
         * and 3 into 1; old 1 and new 3 turn ids 2 and 3 into 1 and 2, and 1 into 3.
         */
        private fun reassignSwitchIds(oldId: Int, newId: Int) {
            val moveDown = newId > oldId
            if (newId < oldId) {
                movingSwitchList.forEach { switchData ->
                    when {
                        switchData.viewState.switchId in newId until oldId ->
                                switchData.viewState.switchId += 1
                        switchData.viewState.switchId == oldId ->
                                switchData.viewState.switchId = newId
                        else -> {
                        }
                    }
                }
            }
            if (moveDown) {
                movingSwitchList.forEach { switchData ->
                    when {
                        switchData.viewState.switchId in (oldId + 1)..newId ->
                                switchData.viewState.switchId -= 1
                        switchData.viewState.switchId == oldId ->
                                switchData.viewState.switchId = newId
                        else -> {
                        }
                    }
                }
            }

            if (movingSwitchList.size > 1) {
                movingSwitchList.sortBy { it.viewState.switchId }
            }
        }

        /**
         * True only for a non-empty list whose sorted ids are exactly 0, 1, 2 and so on; otherwise
         * the views are not re-laid out.
         */
        private fun verifyChangedOrder(): Boolean {
            var index = 0
            var isOrderPreserved = movingSwitchList.isNotEmpty()
            movingSwitchList.forEach {
                log("Re-ordered list: index ${it.viewState.switchId}, name=${it.viewState.name}")
                if (index != it.viewState.switchId) {
                    Logger.e(TAG, "Re-ordered list: Detected OUT OF ORDER! ${it.viewState.switchId}, name=${it.viewState.name}")
                    isOrderPreserved = false
                }
                ++index
            }
            return isOrderPreserved
        }
    }

    /**
     * Gives every button a fixed pixel size of one grid cell minus its margins. Example: 5 buttons
     * in portrait give 3 rows by 2 columns, so a 600x900 layout makes 300x300 cells. Portrait
     * fills columns first (indexes 0 to 2 in column 0, 3 and 4 in column 1) and landscape fills
     * rows first; extra cells stay empty.
     */
    private fun layoutViews(list: List<SwitchData>): Pair<Int, Int> {
        val rowsAndCols = toGrid(list.size)
        val rows = rowsAndCols.first
        val cols = rowsAndCols.second
        if (rows == 0 || cols == 0) {
            return rowsAndCols
        }
        val buttonHeight = this.height / rows
        val buttonWidth = this.width / cols

        fun configureLayoutParams(x: Int, col: Int, row: Int) {
            if (list.size > x) {
                //set layout column, row
                val view = list[x].view
                val layoutParams = GridLayout.LayoutParams()
                layoutParams.setGravity(Gravity.CENTER)
                layoutParams.columnSpec = GridLayout.spec(col)
                layoutParams.rowSpec = GridLayout.spec(row)
                // Keeps whatever margins the view already had, so margin plus size still adds up
                // to the cell.
                val marginParams = view.layoutParams as? MarginLayoutParams
                layoutParams.height = buttonHeight - ((marginParams?.topMargin  ?: 0) + (marginParams?.bottomMargin ?: 0))
                layoutParams.width = buttonWidth - ((marginParams?.leftMargin ?: 0) + (marginParams?.rightMargin ?: 0))
                layoutParams.setMargins(marginParams?.leftMargin ?: 0,
                        marginParams?.topMargin ?: 0,
                        marginParams?.rightMargin ?: 0, marginParams?.bottomMargin ?: 0)
                view.layoutParams = layoutParams
            }
        }

        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //layout in rows first:
            var index = 0
            for (row in 0 until rows)
            {
                for (col in 0 until cols)
                {
                    //set layout column, row
                    configureLayoutParams(index, col, row)
                    ++index;
                }
            }

        } else {
            //layout in columns first:
            var index = 0
            for (col in 0 until cols) {
                for (row in 0 until rows) {
                    //set layout column, row
                    configureLayoutParams(index, col, row)
                    ++index;
                }
            }
        }
        return rowsAndCols
    }

    /**
     * Columns are the floor of the square root and rows are the ceiling of size/cols. Example: 5
     * gives 2 by 3, and 10 gives 3 by 4. In portrait the result is (rows, cols); landscape swaps
     * it, so there are fewer rows than columns.
     */
    private fun toGrid(size: Int): Pair<Int, Int> {
        if (size == 0) {
            return Pair(0, 0)
        }
        //calculate the rows and columns, showing less columns than rows
        val cols = sqrt(size.toDouble()).toInt()
        val rows = (size / cols.toDouble()).toInt() + if (size % cols.toDouble() > 0.0) 1 else 0
        //we want more rows than columns, when in landscape it is the reverse
        return if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //wide, short
            log("${cols} x ${rows}")
            Pair(cols, rows)
        } else {
            //narrow, long
            log("${rows} x ${cols}")
            Pair(rows, cols)
        }
    }

    /**
     * Lists only states that have a value and a bound view, using the binding's current state, and
     * sorts by switchId so positions follow the on-screen order.
     */
    private fun getSwitchList(): List<SwitchData> {
        val switchList = mutableListOf<SwitchData>()
        mListSwitchButtons.forEach {
            it.value?.let { viewState ->
                val binding = mChildBindings[viewState.switchDatabaseId]
                binding?.viewState?.value?.let { viewState ->
                    switchList.add(SwitchData(binding.root, viewState))
                }
            }
        }

        if (switchList.size > 1) {
            switchList.sortBy { it.viewState.switchId }
        }
        return switchList
    }


    /**
     * Debug logging, active only when debug is true.
     */
    private fun log(log: String)
    {
        if (debug) {
            Logger.d(TAG, log)
        }
    }
}
