// Stand-in for Material3's SliderComponents (the files call it SliderPart): the layout ids of a slider's children.
package unnamed;

public enum SliderPart {
    THUMB,
    TRACK
}
