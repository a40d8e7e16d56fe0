// Library bridge: androidx.compose.runtime.MutableState under its obfuscated name (getValue()/setValue(Object));
// a runtime.MutableStateBox and a V0_2, so one state passes every state cast the code makes.
package M

interface b0_2 : runtime.MutableStateBox, V0_2
