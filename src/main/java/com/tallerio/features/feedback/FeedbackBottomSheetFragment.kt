/*
 * Shows a bottom sheet that collects feedback on an order: a star rating, reason chips whose
 * labels depend on the rating, and an optional comment. After the view is created, bindAndSetupUI
 * fills the lab name and logo from the first report, applies any preset rating and wires the
 * rating bar, the chip group and the submit button. changeRatingOptions turns a whole-number
 * rating into a question, a label and five chip texts, and records the rating in the view model's
 * request model. Chip changes rebuild suggestionsList. On submit, the comment and suggestions are
 * copied into the same request model before SubmitFeedback is sent. A success effect then closes
 * the sheet and reports back through bottomSheetDestroy.
 */
package com.tallerio.features.feedback

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RatingBar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.tallerio.R
import com.tallerio.data.model.feedback.Feedback
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.databinding.FeedbackBottomsheetBinding
import com.tallerio.features.completed_order_details.RatingBarChangeListener
import com.tallerio.mvi_base.MviSheetFragment
import com.tallerio.mvi_base.base.BaseBottomSheetFragment
import com.tallerio.util.Utils
import com.tallerio.util.gone
import com.tallerio.util.loadLogoImageUrl
import com.tallerio.util.setSingleClickListener
import com.tallerio.util.visible

/**
 * The parent is told of closing through bottomSheetDestroy, with returnTag naming which sheet
 * closed. The tag, order and rating live in the arguments, so a sheet the system re-creates still
 * has them; the parent cannot be saved and is not told then.
 */
class FeedbackBottomSheetFragment() : MviSheetFragment<FeedbackViewModel, FeedbackState, FeedbackEffect, FeedbackAction>(
    FeedbackViewModel::class.java
) {

    /**
     * Stores a null ratingValue as a null bundle entry, so the ratingValue getter returns null and
     * no preset rating is shown. The listener is kept only in a field.
     */
    constructor(
        returnTag: String,
        listOfOrders: OrderDetails,
        ratingValue: Float? = null,
        bottomSheetDestroy: BaseBottomSheetFragment.BottomSheetDestroy?
    ) : this() {
        arguments = bundleOf("returnTag" to returnTag, "listOfOrders" to listOfOrders, "ratingValue" to ratingValue)
        this.bottomSheetDestroy = bottomSheetDestroy
    }

    /**
     * Each getter reads the arguments on every access, so it throws if the sheet was built without
     * the secondary constructor or a key is missing.
     */
    private val returnTag get() = requireArguments().getString("returnTag")!!
    val listOfOrders: OrderDetails get() = requireArguments().getParcelable("listOfOrders")!!
    /**
     * Bundle.get returns Any?, so the value is cast back to a nullable Float.
     */
    @Suppress("DEPRECATION")
    private val ratingValue get() = requireArguments().get("ratingValue") as Float?
    private var bottomSheetDestroy: BaseBottomSheetFragment.BottomSheetDestroy? = null

    /**
     * Set in onCreateView and never cleared here; every binding!! below assumes onCreateView has
     * already run.
     */
    private var binding: FeedbackBottomsheetBinding? = null
    /**
     * Holds the text of each checked chip. onChipGroupChecked clears and refills it, and submit
     * joins it.
     */
    private val suggestionsList = ArrayList<String>()

    /**
     * Left empty because this sheet reacts only to one-off effects in applyEffect.
     */
    override fun render(state: FeedbackState) {
    }

    @Suppress("SameParameterValue")
    fun onRatingBarChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        // Unchecks every chip and restores their unchecked colours before new texts are set, so
        // reasons chosen for the old rating are not kept. Resetting the fifth chip also hides and
        // blanks the comment box. The rating is truncated, so 3.5 loads the options for 3.
        binding?.chipGroupHomeFilters?.visible()
        binding?.chipGroupHomeFilters?.clearCheck()
        resetChips(binding!!.chipFilterFirst)
        resetChips(binding!!.chipFilterSecond)
        resetChips(binding!!.chipFilterThird)
        resetChips(binding!!.chipFilterFourth)
        resetChips(binding!!.chipFilterFive)
        changeRatingOptions(rating.toInt())
    }

    private fun onChipGroupChecked(chipGroup: ChipGroup, checkedIds: List<Int>) {
        // The comment is read before the resets because resetting the fifth chip overwrites it
        // with a single space. For example, with "other" checked and "slow" typed, checking
        // another chip blanks the box, and the loop then finds the fifth chip and puts "slow"
        // back. If the fifth chip is no longer checked, the text stays blank and the box stays
        // hidden.
        suggestionsList.clear()
        val comment = binding?.edtComments?.text.toString()

        resetChips(binding!!.chipFilterFirst)
        resetChips(binding!!.chipFilterSecond)
        resetChips(binding!!.chipFilterThird)
        resetChips(binding!!.chipFilterFourth)
        resetChips(binding!!.chipFilterFive)

        for (id in checkedIds) {
            val chip = chipGroup.findViewById<Chip>(id)

            if (chip != null && chip.id == binding!!.chipFilterFive.id) {
                binding?.txtComment?.visible()
                binding?.edtComments?.visible()
                binding?.edtComments?.setText(comment)
            }
            // changing the color of selected (checked) chip
            chip?.chipBackgroundColor = requireContext().getColorStateList(R.color.dark_green)
            chip?.text = chip?.text.toString()
            chip?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

            suggestionsList.add(chip?.text.toString())
        }
    }

    private fun bindAndSetupUI() {

        val imm: InputMethodManager = context?.applicationContext
            ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding?.edtComments, InputMethodManager.SHOW_IMPLICIT)

        // Needs a non-null, non-empty report list; only the first report supplies the lab name and
        // logo.
        val reportList = listOfOrders.reportList!!

        val firstReport = reportList[0]
        binding?.txtLabName?.text = firstReport.labName

        // The preset rating is applied before the change listener is attached below, so it sets up
        // the options directly instead of going through the change path.
        ratingValue?.let {
            binding?.ratingBar?.rating = it
            changeRatingOptions(it.toInt())
            binding?.chipGroupHomeFilters?.visible()
        }

        binding!!.labLogo.loadLogoImageUrl(firstReport.labLogo.toString())

        binding?.ratingBar?.onRatingBarChangeListener = RatingBarChangeListener(1, this)

        binding?.chipGroupHomeFilters?.setOnCheckedStateChangeListener { chipGroup, checkedIds ->
            onChipGroupChecked(chipGroup, checkedIds)
        }

        // The comment and suggestions are read at click time. For example, suggestions "Poor
        // service" and "Other" are sent as "Poor service, Other". The rating was already stored by
        // changeRatingOptions, so it is not set here.
        binding?.btnSubmitFeedback?.setSingleClickListener {
            viewModel?.feedbackSendReqModel?.comment = binding?.edtComments?.text.toString()
            viewModel?.feedbackSendReqModel?.suggestion = suggestionsList.joinToString(", ")
            viewModel?.onEvent(FeedbackAction.SubmitFeedback(listOfOrders))
        }
    }

    /**
     * Ratings 0 and 1 share one branch. Ratings 3 and 4 share the same question and chips and
     * differ only in the label. Any other value matches no branch.
     */
    private fun changeRatingOptions(rate: Int) {
        var question = ""
        var ratingReason = ""
        var option1 = ""
        var option2 = ""
        var option3 = ""
        var option4 = ""
        var option5 = ""

        when {
            rate in 0..1 -> {
                question = getString(R.string.que1)
                ratingReason = getString(R.string.very_poor)
                option1 = getString(R.string.poor_service)
                option2 = getString(R.string.late_delivery)
                option3 = getString(R.string.unhygienic)
                option4 = getString(R.string.long_wait_time)
                option5 = getString(R.string.other)
            }
            rate == 2 -> {
                question = getString(R.string.que2)
                ratingReason = getString(R.string.poor)
                option1 = getString(R.string.poor_service)
                option2 = getString(R.string.late_delivery)
                option3 = getString(R.string.unhygienic)
                option4 = getString(R.string.long_wait_time)
                option5 = getString(R.string.other)
            }
            rate == 3 -> {
                question = getString(R.string.que3)
                ratingReason = getString(R.string.avg)
                option1 = getString(R.string.prompt_service)
                option2 = getString(R.string.faster_delivery)
                option3 = getString(R.string.better_hygiene)
                option4 = getString(R.string.reduce_wait_period)
                option5 = getString(R.string.other)
            }
            rate == 4 -> {
                question = getString(R.string.que3)
                ratingReason = getString(R.string.good)
                option1 = getString(R.string.prompt_service)
                option2 = getString(R.string.faster_delivery)
                option3 = getString(R.string.better_hygiene)
                option4 = getString(R.string.reduce_wait_period)
                option5 = getString(R.string.other)
            }
            rate == 5 -> {
                question = getString(R.string.que4)
                ratingReason = getString(R.string.excellent)
                option1 = getString(R.string.service_frm_lab)
                option2 = getString(R.string.mobile_digit_exp)
                option3 = getString(R.string.quick_deliver)
                option4 = getString(R.string.v_clean_hyg)
                option5 = getString(R.string.other)
            }
        }
        // options are only updated for ratings from 0 to 5
        if (rate in 0..5) {
            setOptionsOnRating(question, ratingReason, option1, option2, option3, option4, option5)
        }
        // Written even when the rating is outside 0..5 and the texts were left unchanged.
        viewModel?.feedbackSendReqModel?.rating = rate
    }

    private fun setOptionsOnRating(
        question: String,
        rating: String,
        option1: String,
        option2: String,
        option3: String,
        option4: String,
        option5: String
    ) {
        binding?.txtQuestion?.text = question
        binding?.txtRatingComment?.text = rating
        binding?.chipFilterFirst?.text = option1
        binding?.chipFilterSecond?.text = option2
        binding?.chipFilterThird?.text = option3
        binding?.chipFilterFourth?.text = option4
        binding?.chipFilterFive?.text = option5
    }

    /**
     * Gives a chip the unchecked look: white background and dark green text. For the fifth
     * ("other") chip it also hides the comment label and field and sets the field to a single
     * space.
     */
    private fun resetChips(chip: Chip) {
        chip.chipBackgroundColor = requireContext().getColorStateList(R.color.white)
        chip.text = chip.text.toString()
        chip.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_green))

        if (chip.id == binding!!.chipFilterFive.id) {
            binding?.txtComment?.gone()
            binding?.edtComments?.gone()
            binding?.edtComments?.setText(" ")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class's view is discarded; the sheet's own inflated layout is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FeedbackBottomsheetBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // isStateSaved is true when the fragment is destroyed after its state was saved for
        // re-creation. In that case the parent is not notified. Otherwise the sheet is closing for
        // good, so it dismisses and reports with true.
        if (!isStateSaved) {
            this.dismiss()
            bottomSheetDestroy?.dialogDestroy(returnTag, true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindAndSetupUI()
    }

    /**
     * Only effects that carry a success message are handled. The home tag receives true through
     * passData; every other tag receives the response cast to Feedback. The dismissal here is
     * reported with false, and if onDestroy runs afterwards without saved state, it calls
     * dialogDestroy again with true.
     */
    override fun applyEffect(viewEffect: FeedbackEffect) {
        if (viewEffect.successMessage != null) {
            Utils.showToast(activity, viewEffect.successMessage)
            this.dismiss()
            bottomSheetDestroy?.dialogDestroy(returnTag, false)
            if (returnTag == "feedback_bottom_sheet_home") {
                bottomSheetDestroy?.passData(true)
            } else {
                bottomSheetDestroy?.passData(viewEffect.feedBackResponse as Feedback)
            }
        }
    }
}
