// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder comment(String comment) { return this; }
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        public BooleanValue define(String path, boolean value) { return with(new BooleanValue(), value); }
        public <T> ConfigValue<T> define(String path, T value) { return with(new ConfigValue<>(), value); }
        /**
         * Min and max are ignored, so no range is checked.
         */
        public IntValue defineInRange(String path, int value, int min, int max) { return with(new IntValue(), value); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
        private <T, V extends ConfigValue<T>> V with(V config, T value) { config.set(value); return config; }
    }
    public static class ConfigValue<T> {
        private T value;
        /**
         * Works before loading; Forge's get throws then.
         */
        public T get() { return value; }
        public void set(T value) { this.value = value; }
    }
    public static class BooleanValue extends ConfigValue<Boolean> {}
    public static class IntValue extends ConfigValue<Integer> {}
}
