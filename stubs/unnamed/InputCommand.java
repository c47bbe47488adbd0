// Stand-in for Compose ui's TextInputServiceAndroid.TextInputCommand (the files call it InputCommand).
package unnamed;

public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
