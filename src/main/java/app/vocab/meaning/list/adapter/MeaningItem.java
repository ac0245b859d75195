package app.vocab.meaning.list.adapter;

/**
 * One vocabulary row: a Korean word and its meaning, both kept exactly as given.
 */
public class MeaningItem {

    public final String word;
    public final String meaning;

    public MeaningItem(String word, String meaning) {
        this.word = word;
        this.meaning = meaning;
    }
}
