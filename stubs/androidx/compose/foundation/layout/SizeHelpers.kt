// Kotlin calls of SizeKt functions whose parameters are Dp, for the Java stand-in
// androidx.compose.foundation.layout.c_2 (Java can't name the mangled functions).
@file:JvmName("SizeHelpers")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun heightOf(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun heightInOf(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

fun sizeOf(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun widthOf(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun widthInOf(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)
