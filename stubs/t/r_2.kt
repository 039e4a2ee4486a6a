// Stand-in for the Column measure policy (androidx.compose.ui.layout.MeasurePolicy, scrambled name t.r_2).
package t

import androidx.compose.ui.layout.MeasurePolicy

class r_2(real: MeasurePolicy) : x0.L_2(real)
