// Library bridge: androidx.compose.foundation.pager.PagerState under the half-readable name ItemPicker
// (the pager-state bridge v.d_2); pick(idx) = animateScrollToPage(idx).
package app.list

typealias ItemPicker = v.d_2

suspend fun ItemPicker.pick(idx: Int) = real.animateScrollToPage(idx)
