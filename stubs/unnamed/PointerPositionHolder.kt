// Stand-in for the state ViewModelHolder keeps (the files cast it to PositionHolder, the name of Media3's extractor
// position, another thing): the last press position (a boxed Offset), observed by the composition.
package unnamed

import androidx.compose.runtime.MutableState

class PointerPositionHolder(val position: MutableState<Any?>)
