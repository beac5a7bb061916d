/** Calls the program's parts through their public classes and prints what they compute. */
public class Example {
    public static void main(String[] args) throws Exception {
        try (java.io.Reader problem = new java.io.FileReader("examples/sample.problem")) {
            System.out.println("parsed: " + new parser.GeneratedParser(new parser.ProblemLexer(problem)).getResult());
        }
    }
}
