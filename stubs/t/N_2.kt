// Stand-in for the Row measure policy (androidx.compose.ui.layout.MeasurePolicy, scrambled name t.N_2).
package t

import androidx.compose.ui.layout.MeasurePolicy

class N_2(real: MeasurePolicy) : x0.L_2(real)
