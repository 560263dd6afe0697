package uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5;

/**
 * Created once when PayUtil is loaded; it holds nothing further.
 */
public class PayInitializer {
}
