package galvirex.blocks.puzzle;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public final static class permission {
        /**
         * Built from the package name, so it changes if the package is renamed.
         */
        public final static String C2D_MESSAGE = "galvirex.blocks.puzzle.permission.C2D_MESSAGE";
    }
}
