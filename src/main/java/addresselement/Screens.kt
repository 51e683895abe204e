/*
 * Builds the Compose screens for an address flow: an autocomplete search screen and an address
 * form screen. Each screen gets its view model through a factory and then collects that view
 * model's flows as state. ScreenContent and ActionButtonRow both wrap their bodies in a Scaffold
 * with a close icon, and both hand their content to ActionRow, which makes it scroll.
 * ActionButtonRow ends with SimpleSection as its themed primary button. Two helpers sit beside the
 * screens: an edit-distance function and a conversion of AddressDetails into a map keyed by
 * IdentifierSpec.
 */
package addresselement

import android.app.Application
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import attribution.getAttributionDrawable
import elements.IdentifierSpec
import injection.Injector
import kotlin.math.min
import model.ShippingValues
import theme.ThemeDefaults
import theme.TypographyDefaults
import theme.getBorderStrokeColor
import theme.isSystemDarkTheme

/**
 * Draws a full-width themed button; content is the click handler, not composable content. Each
 * context.isSystemDarkTheme() call selects between the dark and light primaryButtonStyle colors.
 * Because disabledBackgroundColor equals backgroundColor, a disabled button keeps its fill. When
 * the style has no fontFamily, the text falls back to FontFamily.Default.
 */
@Composable
fun SimpleSection(
    enabled: Boolean,
    text: String,
    content: () -> Unit,
) {
    val context = LocalContext.current
    val backgroundColor = Color(
        (if (context.isSystemDarkTheme()) ThemeDefaults.primaryButtonStyle.colorsDark else ThemeDefaults.primaryButtonStyle.colorsLight)
            .background.toArgb()
    )
    val onBackgroundColor = Color(
        (if (context.isSystemDarkTheme()) ThemeDefaults.primaryButtonStyle.colorsDark else ThemeDefaults.primaryButtonStyle.colorsLight)
            .onBackground.toArgb()
    )
    val borderStroke = BorderStroke(
        ThemeDefaults.primaryButtonStyle.shape.borderStrokeWidth.dp,
        SolidColor(Color(ThemeDefaults.primaryButtonStyle.getBorderStrokeColor(context))),
    )
    val shape = RoundedCornerShape(ThemeDefaults.primaryButtonStyle.shape.cornerRadius.dp)
    val fontFamily = ThemeDefaults.primaryButtonStyle.typography.fontFamily?.let {
        FontFamily(Font(it))
    } ?: FontFamily.Default
    val textStyle = TextStyle(
        fontSize = ThemeDefaults.primaryButtonStyle.typography.fontSize,
        fontFamily = fontFamily,
    )

    // Disabled state lowers LocalContentAlpha for whatever content reads it. The Text below sets
    // its color explicitly.
    CompositionLocalProvider(
        LocalContentAlpha provides if (enabled) ContentAlpha.high else ContentAlpha.disabled
    ) {
        TextButton(
            onClick = content,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            shape = shape,
            border = borderStroke,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor,
                disabledBackgroundColor = backgroundColor,
            ),
        ) {
            Text(text = text, color = onBackgroundColor, style = textStyle)
        }
    }
}

/**
 * The cast assumes that applicationContext is an Application. If it is not, the cast throws.
 */
@Composable
fun ScreenWithViewModel(
    initialState: Injector,
    country: String,
) {
    val application = LocalContext.current.applicationContext as Application
    // viewModel() calls the factory only when no AutocompleteViewModel exists yet in the current
    // ViewModelStoreOwner. Recompositions with a different country get back the instance that was
    // already created.
    val viewModel: AutocompleteViewModel = viewModel(
        factory = AutocompleteViewModelFactory(initialState, AutocompleteArgs(country), { application })
    )
    ScreenContent(viewModel)
}

/**
 * Shows a query field, then either a spinner or the predictions, then an optional attribution
 * image. Typed text goes to textFieldController.onValueChange, and the field shows whatever
 * fieldValue emits back.
 */
@Composable
internal fun ScreenContent(viewModel: AutocompleteViewModel) {
    val predictions by viewModel.predictions.collectAsState()
    // The initial values false and "" apply until the flows emit, so the first frame shows an
    // empty field and no spinner.
    val loading by viewModel.loading.collectAsState(false)
    val query by viewModel.textFieldController.fieldValue.collectAsState("")
    val attributionDrawable = getAttributionDrawable(isSystemInDarkTheme()) { }
    val focusRequester = remember { FocusRequester() }

    // Focus the query field as soon as the screen is shown
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Scaffold(
        topBar = {
            IconButton(onClick = { viewModel.onBackPressed() }) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        },
        bottomBar = {
            FooterText(state = { viewModel.onEnterAddressManually() })
        },
        backgroundColor = MaterialTheme.colors.surface,
    ) { paddingValues ->
        ActionRow(modifier = Modifier.padding(paddingValues)) {
            TextField(
                value = query,
                onValueChange = { viewModel.textFieldController.onValueChange(it) },
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            )
            if (loading) {
                CircularProgressIndicator()
            } else {
                // Null predictions render no rows. Each prediction is shown through its
                // toString().
                predictions?.forEach { prediction ->
                    Text(text = prediction.toString())
                }
            }
            // The image is drawn only when getAttributionDrawable returns a non-null resource.
            attributionDrawable?.let {
                Image(painter = painterResource(it), contentDescription = null)
            }
        }
    }
}

/**
 * Shows one string resource as primary-colored small text. Any click on that text invokes state,
 * which ScreenContent wires to onEnterAddressManually.
 */
@Composable
fun FooterText(state: () -> Unit) {
    val text = buildAnnotatedString {
        append(stringResource(2131952487))
    }

    ClickableText(
        text = text,
        style = MaterialTheme.typography.body1.copy(
            color = MaterialTheme.colors.primary,
            fontSize = TypographyDefaults.typography.smallFontSize,
        ),
        onClick = { state() },
    )
}

/**
 * Shows a centered spinner while formController is null. Once formController is non-null, the form
 * is built from it.
 */
@Composable
fun ProfileScreen(
    state: Injector,
) {
    val viewModel: InputAddressViewModel = viewModel(factory = InputAddressViewModelFactory(state))
    val formController by viewModel.formController.collectAsState()
    if (formController == null) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else {
        // Null was ruled out just above, but let is still used because formController is a
        // delegated property and cannot be smart-cast.
        formController?.let { controller ->
            val completeValues by controller.completeFormValues.collectAsState(null)
            // Config values take precedence. The string resources are used only when config or its
            // field is null.
            val buttonText = viewModel.args.config?.buttonTitle ?: stringResource(2131952482)
            val title = viewModel.args.config?.title ?: stringResource(2131952483)
            // Until the flows emit, the checkbox starts checked and readyToSubmit starts false.
            val checkboxChecked by viewModel.checkboxChecked.collectAsState(true)
            val readyToSubmit by viewModel.readyToSubmit.collectAsState(false)
            // The primary button stays disabled until completeFormValues emits a non-null value.
            // While readyToSubmit is true, the checkbox cannot be changed.
            ActionButtonRow(
                enabled = completeValues != null,
                primaryButtonText = buttonText,
                title = title,
                onPrimaryButtonClick = { viewModel.clickPrimaryButton(completeValues, readyToSubmit) },
                onCloseClick = { viewModel.onCloseClick() },
                formContent = { AddressForm(formController = controller, viewModel = viewModel) },
                checkboxContent = {
                    Checkbox(
                        checked = checkboxChecked,
                        onCheckedChange = { viewModel.clickCheckbox(it) },
                        enabled = !readyToSubmit,
                    )
                },
            )
        }
    }
}

/**
 * Lays out the title, the form, the checkbox and the primary button, in that order, inside a
 * Scaffold. imePadding keeps the content above the on-screen keyboard.
 */
@Composable
fun ActionButtonRow(
    enabled: Boolean,
    primaryButtonText: String,
    title: String,
    onPrimaryButtonClick: () -> Unit,
    onCloseClick: () -> Unit,
    formContent: @Composable ColumnScope.() -> Unit,
    checkboxContent: @Composable ColumnScope.() -> Unit,
) {
    val focusManager = LocalFocusManager.current
    Scaffold(
        modifier = Modifier.fillMaxHeight().imePadding(),
        topBar = {
            IconButton(onClick = {
                focusManager.clearFocus()
                onCloseClick()
            }) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        },
        backgroundColor = MaterialTheme.colors.surface,
    ) { paddingValues ->
        ActionRow(modifier = Modifier.padding(paddingValues)) {
            Text(text = title, style = MaterialTheme.typography.h6)
            formContent()
            checkboxContent()
            // As with close, focus is cleared before onPrimaryButtonClick is invoked.
            SimpleSection(enabled = enabled, text = primaryButtonText) {
                focusManager.clearFocus()
                onPrimaryButtonClick()
            }
        }
    }
}

/**
 * The caller's modifier goes on the inner Column, not the scrolling Box. Scaffold padding passed
 * this way therefore sits inside the scrolled area.
 */
@Composable
fun ActionRow(
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Box(modifier = Modifier.verticalScroll(rememberScrollState())) {
        Column(modifier = modifier) {
            content()
        }
    }
}

/**
 * Computes the edit distance (insertions, deletions, substitutions) between the two strings using
 * two rolling rows of length s1.length + 1. Example: s1 = "ab" and s2 = "b" start from prev =
 * [0,1,2]. For 'a' vs 'b', cur[1] = min(2, 2, 0+1) = 1. For 'b' vs 'b', cur[2] = min(3, 2, 1+0) =
 * 1. The result is 1.
 */
internal fun levenshteinDistance(
    s1: String,
    s2: String,
): Int {
    // These shortcuts return early: equal strings give 0, and an empty string gives the other
    // string's length.
    if (s1 == s2) return 0
    if (s1.isEmpty()) return s2.length
    if (s2.isEmpty()) return s1.length

    var prev = Array(s1.length + 1) { it }
    var cur = Array(s1.length + 1) { 0 }

    for (i4 in 1..s2.length) {
        cur[0] = i4
        for (j2 in 1..s1.length) {
            // The three candidates are deletion (prev[j2]+1), insertion (cur[j2-1]+1) and a match
            // or substitution (prev[j2-1]+cost).
            val cost = if (s1[j2 - 1] == s2[i4 - 1]) 0 else 1
            cur[j2] =
                min(min(prev[j2] + 1, cur[j2 - 1] + 1), prev[j2 - 1] + cost)
        }

        // The rows are swapped instead of copied, so after the last pass prev holds the final row.
        val tmp = prev
        prev = cur
        cur = tmp
    }
    return prev[s1.length]
}

/**
 * When shippingValues is null, each address field is mapped to its IdentifierSpec. Missing address
 * parts map to null values, not absent keys. SameAsShipping is added only when isCheckboxSelected
 * is non-null, and its value is the string "true" or "false".
 */
internal fun AddressDetails.toTagMap(shippingValues: ShippingValues?): Map<IdentifierSpec, String?> {
    var fieldResolutionKey: Map<IdentifierSpec, String?> = emptyMap()
    if (shippingValues == null) {
        fieldResolutionKey = mapOf(
            IdentifierSpec.Name to name,
            IdentifierSpec.Line1 to address?.line1,
            IdentifierSpec.Line2 to address?.line2,
            IdentifierSpec.City to address?.city,
            IdentifierSpec.State to address?.state,
            IdentifierSpec.PostalCode to address?.postalCode,
            IdentifierSpec.Country to address?.country,
            IdentifierSpec.Phone to phoneNumber,
        ).plus(
            mapOf(IdentifierSpec.SameAsShipping to isCheckboxSelected?.toString())
                .takeIf { isCheckboxSelected != null } ?: emptyMap()
        )
    }
    return fieldResolutionKey
}
