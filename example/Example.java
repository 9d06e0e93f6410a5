import Brimevia.Prime;

/**
 * Prints a random prime, then whether the two numbers given are coprime.
 */
public class Example {

  public static void main(String[] args){
    new Prime().print();
    Prime p = new Prime(Long.parseLong(args[0]));
    Prime q = new Prime(Long.parseLong(args[1]));
    System.out.println(Prime.isCoprime(p.getPrime(), q.getPrime()));
  }
}
