// Stands in for the assistant_gif class module: menu only makes one in Globals.
package b4a.example;

public class assistant_gif {
}
