package d.a.a;

/**
 * Replacement for the rating library's dialog options (see a_2); course sets none.
 */
public class e_2 {
}
