package apprate;

/**
 * Replacement for the rating library's dialog options (see AppRate); course sets none.
 */
public class DialogOptions {
}
