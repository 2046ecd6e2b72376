package app.util.lazy;

/**
 * Resolves a value of a requested type from a {@link Producer}.
 */
public interface Resolver
{
    /**
     * Provide an instance of type {@code T}.
     *
     * @param <T> the dependency type requested by the consumer
     * @see Producer
     */
    <T> T resolve(final Producer<T> objectProducer);

    /**
     * Supplies a value of type {@code T}.
     *
     * @param <T> the class type
     */
    interface Producer<T>
    {
        /**
         * The type parameter ties this value to the result resolve returns.
         */
        T get();
    }
}
