package unnamed;

/*
 * The types that the Koin modules (ExplorerTask cases 20 and 24) register and that nothing in the
 * code builds, asks for or describes: their definitions (DatabaseModuleDefinitions, DatabaseAndExplorerDefinitions, ExplorerModuleDefinitions) are not shown, so each is
 * an empty class that its definition builds.
 */

/** Database module, factory DatabaseModuleDefinitions 17. */
final class n91 {}

/** Database module, factory DatabaseModuleDefinitions 26. */
final class q91 {}

/** Database module, factory DatabaseModuleDefinitions 27. */
final class b43 {}

/** Database module, factory DatabaseModuleDefinitions 28. */
final class s91 {}

/** Database module, factory DatabaseAndExplorerDefinitions 0. */
final class p91 {}

/** Database module, factory DatabaseAndExplorerDefinitions 1. */
final class yv {}

/** Database module, single DatabaseAndExplorerDefinitions 3. */
final class ix3 {}

/** Explorer module, single ExplorerModuleDefinitions 0. */
final class no0 {}

/** Explorer module, single ExplorerModuleDefinitions 4. */
final class yf {}

/** Explorer module, single ExplorerModuleDefinitions 5. */
final class ProfileSyncer {}

/** Explorer module, single ExplorerModuleDefinitions 6. */
final class lo0 {}

/** Explorer module, single ExplorerModuleDefinitions 7. */
final class qt0 {}

/** Explorer module, factory ExplorerModuleDefinitions 11. */
final class m91 {}

/** Explorer module, factory ExplorerModuleDefinitions 12. */
final class l4 {}

/** Explorer module, factory ExplorerModuleDefinitions 13. */
final class ax2 {}

/** Explorer module, factory ExplorerModuleDefinitions 14. */
final class mn0 {}

/** Explorer module, factory ExplorerModuleDefinitions 15. */
final class hf3 {}

/** Explorer module, single ExplorerModuleDefinitions 16. */
final class c43 {}

/** Explorer module, single ExplorerModuleDefinitions 17. */
final class oy0 {}

/** Explorer module, single ExplorerModuleDefinitions 18. */
final class zn2 {}

/** Explorer module, single DatabaseAndExplorerDefinitions 20. */
final class iy0 {}

/** Explorer module, single DatabaseAndExplorerDefinitions 21. */
final class vf {}

/** Explorer module, single DatabaseAndExplorerDefinitions 22. */
final class k12 {}

/** Explorer module, single DatabaseAndExplorerDefinitions 25. */
final class jz0 {}

/** Explorer module, single DatabaseAndExplorerDefinitions 26, qualified "explorerTickHook". */
final class ExplorerTickHook {}

/** Explorer module, single DatabaseAndExplorerDefinitions 27. */
final class CountMatchingUseCase {}
