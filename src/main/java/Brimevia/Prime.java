package Brimevia;

import java.util.ArrayList;
import java.util.Random;

public class Prime {

  private long primeNumber;
  private boolean prime = false;
  private Random random = new Random();

  /**
   * Instantiates a new Prime.
   */
  public Prime(){
    primeNumber = generatePrime();
  }

  /**
   * Instantiates a new Prime.
   *
   * @param prime the prime
   */
  public Prime(long prime){
    this.primeNumber = prime;
  }

  /**
   * Method that generates a random prime.
   *
   * @return long
   */
  private long generatePrime(){
    // Range is 2 to 10000001 inclusive.
    long temp = random.nextInt(10000000) + 2;
    long number = 0;

    if(temp < 0){
      temp *= -1;
    }

    while((!prime)){
      //Remove the numbers above 5 multiple of 2, 3 and 5 to make the program find a random prime quicker
      while((temp > 5) && (((temp%2 == 0) || (temp%3 == 0)) || (temp%5 == 0))){
        temp--;
      }

      // 2 and 3 have no i to try below.
      if(temp < 4){
        prime = true;
        number = temp;
      }

      for(long i = 2; i <= temp/2; i++){
        // Sound only because temp above 5 is not a multiple of 2, 3 or 5, so no divisor of temp is either;
        // temp/2 is always tried, as that is where temp is accepted.
        if(((i%2 == 0) || (i%3 == 0) || (i%5 == 0)) && (i != temp/2)){
          continue;
        }

        if((temp%i == 0) && (i != temp)){
          prime = false;
          break;
        }else if(i == temp/2){
          prime =  true;
          number = temp;
        }

      }
      temp--;
    }
    return number;
  }

  /**
   * Method that returns the prime.
   *
   * @return long
   */
  public long getPrime(){
    return primeNumber;
  }

  /**
   * Check if two number are coprime and returns the result.
   *
   * @param p the first number
   * @param q the second number
   * @return boolean
   */
  public static boolean isCoprime(long p, long q){
    // The largest common divisor up to min(p, q) is the gcd; e.g. 8 and 12 share 1, 2 and 4, so
    // the result is false. Zero or negative input finds no divisors and returns false.
    ArrayList<Long> divisorsP = new ArrayList<Long>();
    ArrayList<Long> divisorsQ = new ArrayList<Long>();
    long size = p;

    if(size > q){
      size = q;
    }

    for(long i = 1; i <= size; i++){
      if(p%i == 0){
        divisorsP.add(i);
      }
      if(q%i == 0){
        divisorsQ.add(i);
      }
    }

    long largest = 0;
    for(int i = 0; i < divisorsP.size(); i++){
      long temp = divisorsP.get(i);
      // Divisors are added in ascending order, so the last match is the largest.
      if(divisorsQ.contains(temp)){
        largest = temp;
      }
    }

    return largest == 1;
  }

  /**
   * Prints the prime number.
   */
  public void print(){
    System.out.println(primeNumber);
  }
}
