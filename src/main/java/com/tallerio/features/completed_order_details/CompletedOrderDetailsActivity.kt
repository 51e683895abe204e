/*
 * Shows a finished order's patient, lab, service type, tests, price and rating, built from an
 * order JSON string passed in the launching intent. onCreate inflates the data-bound layout,
 * deserializes the order and then calls bindAndSetupUI, in that order, because binding and the
 * order must exist before any view is filled. A saved rating is shown at once as a fixed star
 * value with suggestion chips; otherwise a share rating bar sends actions to the view model. The
 * view model answers through applyEffect, which opens the feedback or contact bottom sheet. A
 * submitted Feedback comes back through passData, and dialogDestroy resets the share bar and the
 * flag field that decides whether later star changes open the feedback sheet again.
 */
package com.tallerio.features.completed_order_details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.RatingBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.chip.Chip
import com.tallerio.R
import com.tallerio.data.model.feedback.Feedback
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.databinding.ActivityCompletedOrderDetailsBinding
import com.tallerio.features.contact_bottomsheet.ContactBottomSheetFragment
import com.tallerio.features.feedback.FeedbackBottomSheetFragment
import com.tallerio.mvi_base.MviActivity
import com.tallerio.mvi_base.base.BaseBottomSheetFragment
import com.tallerio.util.LogUtils
import com.tallerio.util.getGenderText
import com.tallerio.util.getTestNameInString
import com.tallerio.util.getTitleCase
import com.tallerio.util.gone
import com.tallerio.util.loadLogoImageUrl
import com.tallerio.util.openBottomSheetFragment
import com.tallerio.util.deserializeFromJsonOrder
import com.tallerio.util.setSingleClickListener
import com.tallerio.util.visible

/**
 * Implements BottomSheetDestroy so the bottom sheets opened here can report back through
 * dialogDestroy when they close.
 */
class CompletedOrderDetailsActivity : MviActivity<CompletedOrderDetailViewModel, CompletedOrderDetailState, CompletedOrderDetailEffect,CompletedOrderDetailAction>(CompletedOrderDetailViewModel::class.java),
    BaseBottomSheetFragment.BottomSheetDestroy  {
    companion object{
        /**
         * Nests the order JSON in a bundle under "listOfOrdersBundle" with the key
         * "order_details"; onCreate reads these same two keys, so renaming one side alone leaves
         * the screen empty.
         */
        @JvmStatic
        fun launch(context: Context, orderDetails: String) {
            val intent = Intent(context, CompletedOrderDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putString("order_details", orderDetails)
            intent.putExtra("listOfOrdersBundle", bundle)
            context.startActivity(intent)
        }
    }
    private lateinit var binding: ActivityCompletedOrderDetailsBinding
    private lateinit var listOfOrders: OrderDetails
    private var feedBackResponse: Feedback?=null
    /**
     * Gates onRatingBarChanged; it starts true and is overwritten with the value the feedback
     * sheet reports in dialogDestroy, so false stops any further feedback sheet.
     */
    var flag: Boolean = true

    // Highlights the chip when its option is among the stored suggestions
    private fun setCheckedIfResultsMatchTheList(s: String, chip: Chip) {
        // The order's saved rating takes precedence over feedback submitted in this session; with
        // neither, every chip is hidden, while in the feedback branch unmatched chips stay
        // visible.
        if (listOfOrders.rating != null) {
            if (listOfOrders.rating?.suggestions!!.contains(s)) {
                LogUtils.d(listOfOrders.rating.toString())
                // Only the fifth chip, the last option in every rating group, reveals and fills
                // the comments; any other matched chip hides them. Since the fifth chip is styled
                // last, its result decides the final visibility whenever it matches.
                if (chip == binding.chipFilterFive) {
                    showCommentSection()
                    binding.edtComments.text = listOfOrders.rating!!.comments.toString()
                } else {
                    hideCommentSection()
                }
                chip.chipBackgroundColor = getColorStateList(R.color.dark_green)
                chip.text = chip.text.toString()
                chip.setTextColor(ContextCompat.getColor(this , R.color.white))
            } else {
                chip.gone()
            }
        } else if (feedBackResponse != null) {
            if (feedBackResponse?.suggestions!!.contains(s)) {
                if (chip == binding.chipFilterFive) {
                    showCommentSection()
                    binding.edtComments.text = feedBackResponse?.comments.toString()
                } else {
                    hideCommentSection()
                }
                chip.chipBackgroundColor = getColorStateList(R.color.dark_green)
                chip.text = chip.text.toString()
                chip.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        } else {
            chip.gone()
        }
    }

    override fun bindAndSetupUI() {
        // listOfOrders is set only when the intent carried the bundle; without it no order fields
        // are bound and only the back arrow is wired.
        if (this::listOfOrders.isInitialized) {
            binding.completedOrderDetails = listOfOrders
            // The first report supplies the patient, lab and bill fields; a null list fails the
            // assertion and an empty list throws on the index.
            val reportList =  listOfOrders.reportList!!
            val details = reportList[0]
            binding.txtName.text = getTitleCase(details.patientName)
            binding.txtGender.text = getGenderText(this, details.patientGender)
            val labLogo = binding.labLogo
            loadLogoImageUrl(labLogo, details.labLogo.toString())
            // Maps the bill flag 2 to home collection, 1 to appointment and 0 to walk-in; null or
            // any other value leaves the text as the layout set it.
            when (details.billId?.appointmentBillFlag) {
                2 -> {
                    binding.txtServiceTypeValue.text = getString(R.string.home_collection)
                }
                1 -> {
                    binding.txtServiceTypeValue.text = getString(R.string.appointment)
                }
                0 -> {
                    binding.txtServiceTypeValue.text = (getString(R.string.walk_in_text))
                }

            }
            binding.txtTestName.text = getTestNameInString(listOfOrders.reportList!!)
            // Joins currency and amount with a space, for example "USD" and 12.5 give "USD 12.5";
            // a null bill prints "null" as the amount.
            val price = details.currency + ' ' + details.billId?.billTotalAmount.toString()
            binding.txtTotalPriceValue.text = price.toString()
            // A saved rating shows the read-only stars and chips; otherwise only the share bar is
            // made visible for a new rating.
            if( listOfOrders.rating!=null){
                binding.showFeedbackGroup.visible()
                binding.ratingBar.rating = listOfOrders.rating?.rating!!.toFloat()
                changeRatingOptions(binding.ratingBar.rating.toInt())
            }else{
                binding.shareRatingBar.visible()
            }

            binding.shareRatingBar.onRatingBarChangeListener =
                RatingBarChangeListener(0, this)

            if (!details.labContact.isNullOrEmpty()) {
                binding.titleLayout.txtContactLab.setSingleClickListener {
                    // Splits the comma-separated numbers and drops empty pieces, so "111,,222"
                    // gives two numbers and opens the contact sheet.
                    val contactNoArr=details.labContact?.split(",")?.filter{
                        it.isNotEmpty()
                    }as ArrayList<String>
                    // Several numbers go through the view model to a chooser sheet; one number
                    // opens the dialer prefilled with a tel: URI.
                    if(contactNoArr.size >1){
                        viewModel.onEvent(CompletedOrderDetailAction.OpenContactBottomSheet(contactNoArr))

                    }else{
                        val dialIntent = Intent(Intent.ACTION_DIAL).apply {
                            data = Uri.parse("tel:" + contactNoArr.firstOrNull().orEmpty())
                        }
                        startActivity(dialIntent)
                    }
                }
            } else {
                binding.titleLayout.txtContactLab.gone()
            }
        }

        binding.titleLayout.imgBackArrow.setSingleClickListener { finish() }

    }

    /**
     * Zero is ignored, so the reset to 0f in dialogDestroy does not reopen the feedback sheet; any
     * other value opens it only while flag is true.
     */
    fun onRatingBarChanged(ratingBar: RatingBar, v: Float, b: Boolean) {
        if (v != 0f ) {

            if(flag) {
                viewModel.onEvent(
                    CompletedOrderDetailAction.OpenFeedBackBottomSheet(v)

                   )
            }
        }
    }

    /**
     * Both helpers blank the comment text to a single space; the caller fills in the real comments
     * after showing the section.
     */
    private fun showCommentSection() {
        binding.txtComment.visible()
        binding.edtComments.visible()
        binding.edtComments.text = " "
    }

        private fun hideCommentSection() {
        binding.txtComment.gone()
        binding.edtComments.gone()
        binding.edtComments.text = " "
    }

    /**
     * Expects a Feedback, and any other type fails the cast; it swaps the share bar for the
     * read-only group and redraws the chips from this feedback when the order had no saved rating.
     */
    override fun passData(data: Any) {
        feedBackResponse = data as Feedback
        binding.showFeedbackGroup.visible()
        binding.shareRatingBar.gone()
        binding.ratingBar.rating=feedBackResponse?.rating!!.toFloat()
        changeRatingOptions(binding.ratingBar.rating.toInt())
    }

    /**
     * The ranges overlap, and when takes the first match, so 1 picks the first group, 2 the second
     * and up to 5 the fifth; a 3.5 rating truncates to 3 and shows the "avg" set. Values outside
     * 0..5 change nothing, and null throws.
     */
    private fun changeRatingOptions(intRating: Int?) {
       when (intRating!!){
           in 0..1 -> {
               setOptionsOnRating(
                   getString(R.string.very_poor),
                   getString(R.string.poor_service),
                   getString(R.string.late_delivery),
                   getString(R.string.unhygienic),
                   getString(R.string.long_wait_time),
                   getString(R.string.other)
               )
           }
           in 1..2 -> {
               setOptionsOnRating(
                   getString(R.string.poor),
                   getString(R.string.poor_service),
                   getString(R.string.late_delivery),
                   getString(R.string.unhygienic),
                   getString(R.string.long_wait_time),
                   getString(R.string.other)
               )
           }
           in 2..3 -> {
               setOptionsOnRating(
                   getString(R.string.avg),
                   getString(R.string.prompt_service),
                   getString(R.string.faster_delivery),
                   getString(R.string.better_hygiene),
                   getString(R.string.reduce_wait_period),
                   getString(R.string.other)
               )
           }
           in 3..4 -> {
               setOptionsOnRating(
                   getString(R.string.good),
                   getString(R.string.prompt_service),
                   getString(R.string.faster_delivery),
                   getString(R.string.better_hygiene),
                   getString(R.string.reduce_wait_period),
                   getString(R.string.other)
               )
           }
           in 4..5 -> {
               setOptionsOnRating(
                   getString(R.string.excellent),
                   getString(R.string.service_frm_lab),
                   getString(R.string.mobile_digit_exp),
                   getString(R.string.quick_deliver),
                   getString(R.string.v_clean_hyg),
                   getString(R.string.other)
               )
           }
       }
    }

    /**
     * Sets the rating label and all five chip texts before styling each chip in order, so the
     * fifth chip's check runs last.
     */
    private fun setOptionsOnRating(
        ratingComment: String, firstOption: String, secondOption: String,
        thirdOption: String, fourthOption: String, fifthOption: String
    ) {
        binding.txtRatingComment.text = ratingComment
        binding.chipFilterFirst.text = firstOption
        binding.chipFilterSecond.text = secondOption
        binding.chipFilterThird.text = thirdOption
        binding.chipFilterFourth.text = fourthOption
        binding.chipFilterFive.text = fifthOption
        setCheckedIfResultsMatchTheList(firstOption,binding.chipFilterFirst)
        setCheckedIfResultsMatchTheList(secondOption,binding.chipFilterSecond)
        setCheckedIfResultsMatchTheList(thirdOption,binding.chipFilterThird)
        setCheckedIfResultsMatchTheList(fourthOption,binding.chipFilterFourth)
        setCheckedIfResultsMatchTheList(fifthOption,binding.chipFilterFive)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_completed_order_details)
        // A missing bundle leaves listOfOrders uninitialized, which bindAndSetupUI checks; a
        // missing key reaches the deserializer as the text "null".
        val bundleExtra = intent.getBundleExtra("listOfOrdersBundle")
        if (bundleExtra != null) {
            listOfOrders = deserializeFromJsonOrder(
                bundleExtra.getString("order_details").toString()
            )
        }
         bindAndSetupUI()
    }
    /**
     * State is not rendered; the screen reacts only to effects.
     */
    override fun render(state: CompletedOrderDetailState) {}


    /**
     * Both flags are checked independently, and the contact sheet opens only with a non-empty
     * number list.
     */
    override fun applyEffect(viewEffect: CompletedOrderDetailEffect) {
            if(viewEffect.openFeedbackBottomSheet){
                openFeedbackBottomSheet(viewEffect.rating)
            }
        if(viewEffect.openContactBottomSheet  && viewEffect.contact?.isNotEmpty()==true){
            openContactBottomSheet(viewEffect.contact)
        }
    }

    private fun openContactBottomSheet(contactNo: ArrayList<String>) {
        openBottomSheetFragment(
            this,
            "ContactBottomSheetFragment",
            null,
            ContactBottomSheetFragment(contactNo)
        )
    }

    /**
     * The tag "feedback_bottom_sheet_order" is the name dialogDestroy matches when this sheet
     * closes, and this activity is passed in to receive the result.
     */
    private fun openFeedbackBottomSheet(rating: Float?) {
            openBottomSheetFragment(
                this,
                "FeedbackBottomSheetFragment",
                null,
                FeedbackBottomSheetFragment(
                    "feedback_bottom_sheet_order",
                    listOfOrders,
                    rating,
                    this
                )
            )
    }

    /**
     * Clears the share bar to 0f, which onRatingBarChanged ignores, and takes over the sheet's
     * flag to decide whether rating again reopens it.
     */
    override fun dialogDestroy(name: String?, flag: Boolean) {
        if (name != null) {
            if (name == "feedback_bottom_sheet_order"){
                binding.shareRatingBar.rating=0f
                this.flag = flag
            }
        }
    }


}
