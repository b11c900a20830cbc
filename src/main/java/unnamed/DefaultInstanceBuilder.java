/*
 * Builder seeded with the message's default instance through the GeneratedBuilder base
 * constructor.
 */
package unnamed;

public final class DefaultInstanceBuilder extends GeneratedBuilder<DefaultInstance, DefaultInstanceBuilder> implements MessageBuilderOwner {
    public DefaultInstanceBuilder(OptionsType optionsType) {
        super(DefaultInstance.getDefaultInstance());
    }
}
