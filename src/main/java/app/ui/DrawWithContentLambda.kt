/*
 * Serves two unrelated bodies, picked by the kind each constructor fixes. Kind 0, built by
 * DrawWithCacheLambda, draws the content and then the image through its colour filter, mirrored or
 * not according to the direction and two flags. Kind 1 only type-checks its FormState argument. It
 * returns a new FormState from the stored text and flag, plus an action lambda wrapping the view
 * model and dispatch action.
 */
package app.ui

import app.ui.actions.DispatchLambda
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import drawscope.DrawHelpers
import forms.FormState
import graphics.BlendModeColorFilter
import graphics.ImageBitmap
import kotlin.jvm.internal.Lambda
import node.ContentDrawScope
import text.LayoutDirection
import textfield.SheetActionLambda
import transform.DrawTransform

class DrawWithContentLambda : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Both kinds share these fields with different types: state holds the direction or the text,
     * progress the image or the view model, and holder the colour filter or the dispatch action.
     * invoke casts them by kind.
     */
    val kind: Int
    val state: Any?
    val animated: Boolean
    val progress: Any?
    val reversed: Boolean
    val holder: Any?

    constructor(text: String, animated: Boolean, model: BaseSheetViewModel, reversed: Boolean, action: DispatchLambda) : super(1) {
        this.kind = 1
        this.state = text
        this.animated = animated
        this.progress = model
        this.reversed = reversed
        this.holder = action
    }

    constructor(animated: Boolean, direction: LayoutDirection, reversed: Boolean, image: ImageBitmap, colorFilter: BlendModeColorFilter) : super(1) {
        this.kind = 0
        this.animated = animated
        this.state = direction
        this.reversed = reversed
        this.progress = image
        this.holder = colorFilter
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                val rtl = LayoutDirection.Rtl
                val ltr = LayoutDirection.Ltr
                val image = progress as ImageBitmap
                val colorFilter = holder as BlendModeColorFilter
                val direction = state as LayoutDirection
                val reversed = this.reversed
                // With animated false, the image is drawn plain only for Ltr not reversed or Rtl
                // reversed. With animated true, the result for Ltr and Rtl is exactly the
                // opposite, so Ltr not reversed is mirrored.
                val drawPlain = if (animated) {
                    (direction != ltr || reversed) && (direction != rtl || !reversed)
                } else {
                    direction == ltr && !reversed || direction == rtl && reversed
                }
                if (drawPlain) {
                    DrawHelpers.drawBox(scope, image, colorFilter)
                } else {
                    // Draws the image mirrored horizontally around the center.
                    val drawScope = scope.canvasDrawScope
                    val center = drawScope.center()
                    val drawContext = drawScope.drawContext
                    val previousSize = drawContext.size()
                    // The canvas is saved before the flip and restored after it, and the earlier
                    // size is put back, so the flip about the centre does not reach later drawing.
                    drawContext.canvas().save()
                    (drawContext.transform as DrawTransform).scale(-1.0f, 1.0f, center)
                    DrawHelpers.drawBox(scope, image, colorFilter)
                    drawContext.canvas().restore()
                    drawContext.setSize(previousSize)
                }
                Unit
            }
            else -> {
                p1 as FormState
                val action = holder as DispatchLambda
                val reversed = this.reversed
                val viewModel = progress as BaseSheetViewModel
                val onAction = SheetActionLambda(2, viewModel, action, reversed)
                // The last FormState argument is true only when the view model is a
                // PaymentSheetViewModel.
                val isPaymentSheet = viewModel is PaymentSheetViewModel
                val text = state as String
                val animated = this.animated
                FormState(text, onAction, animated, isPaymentSheet)
            }
        }
    }
}
