package config;

/** The options the second parser's translator is made with (the code reads none of them). */
public class Configuration {
}
