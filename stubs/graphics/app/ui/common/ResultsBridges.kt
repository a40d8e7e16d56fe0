// Library bridge: the library members of the R8-merged facade `Results` (its app composables are in src/main/java/app/ui/common/Results*.kt).
@file:JvmMultifileClass
@file:JvmName("Results")

package app.ui.common

fun throwOnFailure(result: Any?) = ResultsLibrary.throwOnFailure(result)

fun closeFinally(closeable: java.io.Closeable?, cause: Throwable?) = ResultsLibrary.closeFinally(closeable, cause)

fun sp(value: Int): Long = ResultsLibrary.sp(value)

fun em(value: Double): Long = ResultsLibrary.em(value)
