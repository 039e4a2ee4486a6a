// Kotlin helpers for the material3 stand-ins of package L (Compose functions with Color / Dp / TextUnit
// parameters have mangled JVM names that Java can't call). Each takes colours as Long, Dp as Float and
// TextUnit as packed Long, has the real function's parameter list and defaults, and calls it.
@file:JvmName("M3Calls")
@file:OptIn(ExperimentalMaterial3Api::class)

package L

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties

private fun c(v: Long) = Color(v.toULong())
private fun Color.l() = value.toLong()
private fun tu(p: Long): TextUnit = when (p and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(p.toInt()).sp
    0x200000000L -> Float.fromBits(p.toInt()).em
    else -> TextUnit.Unspecified
}

/** The 36 colours of a scheme in constructor order. */
fun colors(s: ColorScheme): LongArray = longArrayOf(
    s.primary.l(), s.onPrimary.l(), s.primaryContainer.l(), s.onPrimaryContainer.l(), s.inversePrimary.l(),
    s.secondary.l(), s.onSecondary.l(), s.secondaryContainer.l(), s.onSecondaryContainer.l(), s.tertiary.l(),
    s.onTertiary.l(), s.tertiaryContainer.l(), s.onTertiaryContainer.l(), s.background.l(), s.onBackground.l(),
    s.surface.l(), s.onSurface.l(), s.surfaceVariant.l(), s.onSurfaceVariant.l(), s.surfaceTint.l(),
    s.inverseSurface.l(), s.inverseOnSurface.l(), s.error.l(), s.onError.l(), s.errorContainer.l(),
    s.onErrorContainer.l(), s.outline.l(), s.outlineVariant.l(), s.scrim.l(), s.surfaceBright.l(),
    s.surfaceContainer.l(), s.surfaceContainerHigh.l(), s.surfaceContainerHighest.l(), s.surfaceContainerLow.l(),
    s.surfaceContainerLowest.l(), s.surfaceDim.l())

/** ColorScheme's constructor over 36 colours in its order. */
fun colorScheme(v: LongArray) = ColorScheme(c(v[0]), c(v[1]), c(v[2]), c(v[3]), c(v[4]), c(v[5]), c(v[6]), c(v[7]),
    c(v[8]), c(v[9]), c(v[10]), c(v[11]), c(v[12]), c(v[13]), c(v[14]), c(v[15]), c(v[16]), c(v[17]), c(v[18]),
    c(v[19]), c(v[20]), c(v[21]), c(v[22]), c(v[23]), c(v[24]), c(v[25]), c(v[26]), c(v[27]), c(v[28]), c(v[29]),
    c(v[30]), c(v[31]), c(v[32]), c(v[33]), c(v[34]), c(v[35]))

/** darkColorScheme() with its defaults. */
fun darkScheme(): ColorScheme = darkColorScheme()

/** lightColorScheme with the colours the app gives (the rest default). */
fun lightScheme(primary: Long, onPrimary: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long,
                surfaceVariant: Long, onSurfaceVariant: Long, error: Long, outline: Long, outlineVariant: Long) =
    lightColorScheme(primary = c(primary), onPrimary = c(onPrimary), background = c(background),
        onBackground = c(onBackground), surface = c(surface), onSurface = c(onSurface),
        surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant), error = c(error),
        outline = c(outline), outlineVariant = c(outlineVariant))

@Composable
fun text(text: String, modifier: Modifier = Modifier, color: Long = Color.Unspecified.l(), fontSize: Long = 0L,
         fontStyle: Any? = null, fontWeight: FontWeight? = null, fontFamily: Any? = null, letterSpacing: Long = 0L,
         textDecoration: Any? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
         softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: Any? = null,
         style: TextStyle = LocalTextStyle.current) =
    Text(text, modifier, c(color), tu(fontSize), null, fontWeight, null, tu(letterSpacing), null,
        (textAlign as? V0.k_2)?.let { TextAlign.values()[it.a - 1] } ?: textAlign as TextAlign?,
        tu(lineHeight), if (overflow == 2) TextOverflow.Ellipsis else if (overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
        softWrap, maxLines, minLines, null, style)

@Composable
fun button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
           colors: ButtonColors = ButtonDefaults.buttonColors(), elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
           border: BorderStroke? = null, contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
           interactionSource: MutableInteractionSource? = null, content: @Composable RowScope.() -> Unit) =
    Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

@Composable
fun outlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                   shape: Shape = ButtonDefaults.outlinedShape, colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
                   elevation: ButtonElevation? = null, border: BorderStroke? = ButtonDefaults.outlinedButtonBorder(enabled),
                   contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
                   interactionSource: MutableInteractionSource? = null, content: @Composable RowScope.() -> Unit) =
    OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

@Composable
fun textButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.textShape,
               colors: ButtonColors = ButtonDefaults.textButtonColors(), elevation: ButtonElevation? = null,
               border: BorderStroke? = null, contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
               interactionSource: MutableInteractionSource? = null, content: @Composable RowScope.() -> Unit) =
    TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

@Composable
fun buttonColors(containerColor: Long = Color.Unspecified.l(), contentColor: Long = Color.Unspecified.l(),
                 disabledContainerColor: Long = Color.Unspecified.l(), disabledContentColor: Long = Color.Unspecified.l()) =
    ButtonDefaults.buttonColors(c(containerColor), c(contentColor), c(disabledContainerColor), c(disabledContentColor))

@Composable
fun textButtonColors(containerColor: Long = Color.Unspecified.l(), contentColor: Long = Color.Unspecified.l(),
                     disabledContainerColor: Long = Color.Unspecified.l(), disabledContentColor: Long = Color.Unspecified.l()) =
    ButtonDefaults.textButtonColors(c(containerColor), c(contentColor), c(disabledContainerColor), c(disabledContentColor))

@Composable
fun iconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
               colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
               interactionSource: MutableInteractionSource? = null, content: @Composable () -> Unit) =
    IconButton(onClick, modifier, enabled, colors, interactionSource, content)

@Composable
fun divider(modifier: Modifier = Modifier, thickness: Float = DividerDefaults.Thickness.value,
            color: Long = DividerDefaults.color.l()) = HorizontalDivider(modifier, thickness.dp, c(color))

@Composable
fun alertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
                dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null,
                title: (@Composable () -> Unit)? = null, text: (@Composable () -> Unit)? = null,
                shape: Shape = AlertDialogDefaults.shape, containerColor: Long = AlertDialogDefaults.containerColor.l(),
                iconContentColor: Long = AlertDialogDefaults.iconContentColor.l(),
                titleContentColor: Long = AlertDialogDefaults.titleContentColor.l(),
                textContentColor: Long = AlertDialogDefaults.textContentColor.l(),
                tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
                properties: DialogProperties = DialogProperties()) =
    AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, c(containerColor),
        c(iconContentColor), c(titleContentColor), c(textContentColor), tonalElevation.dp, properties)

@Composable
fun circularProgress(modifier: Modifier = Modifier, color: Long = ProgressIndicatorDefaults.circularColor.l(),
                     strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
                     trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.l(),
                     strokeCap: Int = 2) =
    CircularProgressIndicator(modifier, c(color), strokeWidth.dp, c(trackColor), cap(strokeCap))

@Composable
fun linearProgress(modifier: Modifier = Modifier, color: Long = ProgressIndicatorDefaults.linearColor.l(),
                   trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.l(), strokeCap: Int = 0,
                   gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value) =
    LinearProgressIndicator(modifier, c(color), c(trackColor), cap(strokeCap), gapSize.dp)

@Composable
fun linearProgress(progress: () -> Float, modifier: Modifier = Modifier, color: Long = ProgressIndicatorDefaults.linearColor.l(),
                   trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.l(), strokeCap: Int = 0,
                   gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
                   drawStopIndicator: (androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit)? = null) =
    if (drawStopIndicator == null) LinearProgressIndicator(progress, modifier, c(color), c(trackColor), cap(strokeCap), gapSize.dp)
    else LinearProgressIndicator(progress, modifier, c(color), c(trackColor), cap(strokeCap), gapSize.dp, drawStopIndicator)

private fun cap(v: Int) = when (v) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }

@Composable
fun radioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
                colors: RadioButtonColors = RadioButtonDefaults.colors(), interactionSource: MutableInteractionSource? = null) =
    RadioButton(selected, onClick, modifier, enabled, colors, interactionSource)

@Composable
fun checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
             colors: CheckboxColors = CheckboxDefaults.colors(), interactionSource: MutableInteractionSource? = null) =
    Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource)

@Composable
fun switchControl(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier,
           thumbContent: (@Composable () -> Unit)? = null, enabled: Boolean = true,
           colors: SwitchColors = SwitchDefaults.colors(), interactionSource: MutableInteractionSource? = null) =
    Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource)

@Composable
fun scaffold(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
             snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {},
             floatingActionButtonPosition: Int = 2, containerColor: Long = MaterialTheme.colorScheme.background.l(),
             contentColor: Long = contentColorFor(c(containerColor)).l(),
             contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
             content: @Composable (PaddingValues) -> Unit) =
    Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
        when (floatingActionButtonPosition) { 0 -> FabPosition.Start; 1 -> FabPosition.Center; 3 -> FabPosition.EndOverlay; else -> FabPosition.End },
        c(containerColor), c(contentColor), contentWindowInsets, content)

@Composable
fun surface(modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Long = MaterialTheme.colorScheme.surface.l(),
            contentColor: Long = contentColorFor(c(color)).l(), tonalElevation: Float = 0f, shadowElevation: Float = 0f,
            border: BorderStroke? = null, content: @Composable () -> Unit) =
    Surface(modifier, shape, c(color), c(contentColor), tonalElevation.dp, shadowElevation.dp, border, content)

@Composable
fun surface(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = RectangleShape,
            color: Long = MaterialTheme.colorScheme.surface.l(), contentColor: Long = contentColorFor(c(color)).l(),
            tonalElevation: Float = 0f, shadowElevation: Float = 0f, border: BorderStroke? = null,
            interactionSource: MutableInteractionSource? = null, content: @Composable () -> Unit) =
    Surface(onClick, modifier, enabled, shape, c(color), c(contentColor), tonalElevation.dp, shadowElevation.dp, border,
        interactionSource, content)

@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier,
         tint: Long = LocalContentColor.current.l()) = Icon(painter, contentDescription, modifier, c(tint))

@Composable
fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, offset: Long = 0L,
                 scrollState: ScrollState? = null, properties: PopupProperties = PopupProperties(focusable = true),
                 shape: Shape = MenuDefaults.shape, containerColor: Long = MenuDefaults.containerColor.l(),
                 tonalElevation: Float = MenuDefaults.TonalElevation.value,
                 shadowElevation: Float = MenuDefaults.ShadowElevation.value, border: BorderStroke? = null,
                 content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) =
    DropdownMenu(expanded, onDismissRequest, modifier,
        DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        scrollState ?: androidx.compose.foundation.rememberScrollState(), properties, shape, c(containerColor),
        tonalElevation.dp, shadowElevation.dp, border, content)

@Composable
fun dropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier,
                     leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null,
                     enabled: Boolean = true, colors: MenuItemColors = MenuDefaults.itemColors(),
                     contentPadding: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding,
                     interactionSource: MutableInteractionSource? = null) =
    DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource)

@Composable
fun outlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                      readOnly: Boolean = false, textStyle: TextStyle = LocalTextStyle.current,
                      label: (@Composable () -> Unit)? = null, placeholder: (@Composable () -> Unit)? = null,
                      leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null,
                      prefix: (@Composable () -> Unit)? = null, suffix: (@Composable () -> Unit)? = null,
                      supportingText: (@Composable () -> Unit)? = null, isError: Boolean = false,
                      visualTransformation: VisualTransformation = VisualTransformation.None,
                      keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
                      keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false,
                      maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
                      interactionSource: MutableInteractionSource? = null,
                      shape: Shape = OutlinedTextFieldDefaults.shape,
                      colors: TextFieldColors = OutlinedTextFieldDefaults.colors()) =
    OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
        trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
        singleLine, maxLines, minLines, interactionSource, shape, colors)

/** KeyboardOptions with keyboard type and IME action given as their Int values (-1: unspecified). */
fun keyboardOptions(autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int) = KeyboardOptions(
    autoCorrectEnabled = autoCorrectEnabled,
    keyboardType = listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
        KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
        .firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Unspecified,
    imeAction = listOf(ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
        ImeAction.Next, ImeAction.Done).firstOrNull { it.hashCode() == imeAction } ?: ImeAction.Unspecified)

/** Modifier.selectable with a role given as its Int value (-1: none). */
fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Int, onClick: () -> Unit) =
    modifier.selectable(selected, enabled,
        listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
            .firstOrNull { it.hashCode() == role }, onClick)
