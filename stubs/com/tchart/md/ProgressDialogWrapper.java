// Stands in for the B4A MaterialDialogs library's ProgressDialogWrapper: menu only makes one in Globals.
package com.tchart.md;

public class ProgressDialogWrapper {
}
