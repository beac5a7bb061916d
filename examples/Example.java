/** Calls the program's parts through their public classes and prints what they compute. */
public class Example {
    public static void main(String[] args) throws Exception {
    }
}
